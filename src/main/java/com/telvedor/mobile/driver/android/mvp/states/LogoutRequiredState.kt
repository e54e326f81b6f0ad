package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment

/**
 * Forces logout before going on; the toolbar is hidden.
 */
class LogoutRequiredState : AppState(
    mainFragment = { LogoutRequiredFragment() },
    showToolbar = false
)
