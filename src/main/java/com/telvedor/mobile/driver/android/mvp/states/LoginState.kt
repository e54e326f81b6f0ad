package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.ui.login.LoginFragment

/**
 * Login screen only; station selection is turned off here.
 */
class LoginState : AppState(
    fragmentBody = { LoginFragment() },
    allowStationSelection = false
)
