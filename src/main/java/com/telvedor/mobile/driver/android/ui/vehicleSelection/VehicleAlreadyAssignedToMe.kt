/*
 * Loading outcome that holds a single vehicle rather than a list.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

data class VehicleAlreadyAssignedToMe(val vehicle: Vehicle) : GetVehiclesResult()
