/*
 * Argument-free UI action reporting that the vehicle list could not load.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

object ShowVehicleListLoadingFailed : VehicleSelectionAction()
