/*
 * UI action telling the screen that the carried vehicle is already assigned.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

data class ShowVehicleAlreadyAssigned(val vehicle: Vehicle) : VehicleSelectionAction()
