package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment

/**
 * Keeps the state it was opened from in previousState. It shows the vehicle plan with the toolbar
 * shown.
 */
class VehiclePlanState(previousState: AppState) : AppState(
        previousState = previousState,
        mainFragment = { VehiclePlanFragment() },
        runHermesSession = RunHermesSession.Always,
        trackPosition = true,
        showToolbar = true
)
