/*
 * Converts each VehicleDTO in order with the same user and site settings; one failure fails the
 * whole call.
 */
@file:JvmName("VehicleDTOKt")

package com.telvedor.mobile.driver.android.data.driver

import com.telvedor.mobile.driver.android.model.Vehicle

fun List<VehicleDTO>.toVehicles(
    userID: String,
    siteConfiguration: SiteConfiguration
): List<Vehicle> {
    return map { vehicle -> vehicle.toVehicle(userID, siteConfiguration) }
}
