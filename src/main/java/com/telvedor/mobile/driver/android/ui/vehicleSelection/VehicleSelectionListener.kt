/*
 * Callback interface with one event, raised when the driver logs out.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

interface VehicleSelectionListener {

    fun onDriverLoggedOut()
}
