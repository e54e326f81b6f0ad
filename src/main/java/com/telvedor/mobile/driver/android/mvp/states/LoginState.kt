package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.ui.login.LoginFragment

/**
 * Login screen only; the toolbar is hidden here.
 */
class LoginState : AppState(
    mainFragment = { LoginFragment() },
    showToolbar = false
)
