/*
 * Sealed base for vehicle-loading outcomes, so that a when over results can be exhaustive.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

sealed class GetVehiclesResult
