package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment

/**
 * Sets only the main fragment; every other setting keeps its AppState default.
 */
internal class VehicleSelectionState : AppState(
        mainFragment = { VehicleSelectionFragment() }
)
