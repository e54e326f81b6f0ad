package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment

/**
 * Forces logout before going on; station selection is turned off.
 */
class LogoutRequiredState : AppState(
    fragmentBody = { LogoutRequiredFragment() },
    allowStationSelection = false
)
