package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment

/**
 * Keeps the state it was opened from in previousState. It shows the trip screen with the toolbar
 * shown.
 */
class TripState(previousState: AppState) : AppState(
        previousState = previousState,
        mainFragment = { TripFragment() },
        runHermesSession = RunHermesSession.Always,
        trackPosition = true,
        showToolbar = true
)
