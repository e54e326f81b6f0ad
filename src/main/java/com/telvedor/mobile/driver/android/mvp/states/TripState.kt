package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment

/**
 * Keeps the state it was opened from in previousState. It shows the trip screen with isFullScreen
 * set to false.
 */
class TripState(previousState: AppState) : AppState(
        previousState = previousState,
        statusViewProvider = { TripFragment() },
        runHermesSession = RunHermesSession.Always,
        allowsManualCenteringMode = true,
        isFullScreen = false
)
