/*
 * Carries driver and vehicle identifiers with the activities that toVehiclePlan converts.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

data class DriverManifestDTO(
    val driverID: String,
    val vehicleID: String,
    val activities: List<ActivityDTO>
)
