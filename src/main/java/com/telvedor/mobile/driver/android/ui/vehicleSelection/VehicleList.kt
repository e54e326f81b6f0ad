/*
 * Loading outcome that holds a plain list of fetched vehicles.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

data class VehicleList(val vehicles: List<Vehicle>) : GetVehiclesResult()
