/*
 * Holds the connected vehicle in memory only; connecting replaces any previous vehicle, and
 * clearing resets it to null.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

class ConnectedVehicleRepository {
    var selectedVehicle: Vehicle? = null
        private set

    fun onVehicleConnected(vehicle: Vehicle) {
        selectedVehicle = vehicle
    }

    fun clearVehicleSelection() {
        selectedVehicle = null
    }
}
