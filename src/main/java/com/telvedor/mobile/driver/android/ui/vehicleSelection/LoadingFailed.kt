/*
 * Singleton loading outcome that signals failure and carries no further detail.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

object LoadingFailed : GetVehiclesResult()
