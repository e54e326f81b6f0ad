package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment

/**
 * Keeps the state it was opened from in previousState. It shows the vehicle plan with isFullScreen
 * set to false.
 */
class VehiclePlanState(previousState: AppState) : AppState(
        previousState = previousState,
        statusViewProvider = { VehiclePlanFragment() },
        runHermesSession = RunHermesSession.Always,
        allowsManualCenteringMode = true,
        isFullScreen = false
)
