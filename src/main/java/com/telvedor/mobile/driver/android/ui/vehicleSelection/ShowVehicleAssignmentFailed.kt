/*
 * Argument-free UI action reporting that assigning a vehicle did not succeed.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

object ShowVehicleAssignmentFailed : VehicleSelectionAction()
