/*
 * UI action carrying wrapped vehicles, each flagged as preferred or not.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

data class ShowVehicleList(val vehicles: List<VehicleWrapper>) : VehicleSelectionAction()
