/*
 * Builds a VehiclePlan by converting each activity in order; any conversion exception propagates.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import com.telvedor.mobile.driver.android.mvp.model.VehiclePlan

fun DriverManifestDTO.toVehiclePlan() = VehiclePlan(
    activities.map { it.toVehiclePlanActivity() }
)
