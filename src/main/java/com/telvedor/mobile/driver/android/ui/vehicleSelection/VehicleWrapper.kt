/*
 * Pairs a vehicle with a preferred flag that the binding adapter uses to choose header titles.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

data class VehicleWrapper(val vehicle: Vehicle, val isPreferred: Boolean)
