/*
 * UI action reporting that connecting to the carried vehicle did not succeed.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import com.telvedor.mobile.driver.android.model.Vehicle

data class ShowVehicleConnectionFailed(val vehicle: Vehicle) : VehicleSelectionAction()
