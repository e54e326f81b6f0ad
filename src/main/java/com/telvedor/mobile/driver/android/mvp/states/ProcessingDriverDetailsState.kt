/*
 * Shows driver details, keeping the state it was opened from; unlike the trip and vehicle plan
 * states, it leaves showToolbar at its default.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment

class ProcessingDriverDetailsState(previousState: AppState) : AppState(
        previousState = previousState,
        mainFragment = { DriverDetailsFragment() },
        runHermesSession = RunHermesSession.Always,
        trackPosition = true,
)
