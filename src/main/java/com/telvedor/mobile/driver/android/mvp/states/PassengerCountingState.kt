/*
 * Wraps the passenger-counting coordinator fragment as a toolbar-less state, keeping the caller's
 * previous state, tracking position and using the OnlyIfHumanDriven session rule.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment

class PassengerCountingState(previousState: AppState) : AppState(
    previousState = previousState,
    mainFragment = { PassengerCountingCoordinatorFragment() },
    runHermesSession = RunHermesSession.OnlyIfHumanDriven,
    trackPosition = true,
    showToolbar = false
)
