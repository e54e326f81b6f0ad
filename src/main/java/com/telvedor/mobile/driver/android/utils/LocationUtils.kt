/*
 * Converts between Android Location fixes and the app's VehicleLocation in both directions;
 * coordinates and bearing travel both ways, speed only into VehicleLocation.
 */
package com.telvedor.mobile.driver.android.utils

import android.location.Location
import com.telvedor.mobile.driver.android.model.ClockwiseDegree
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.model.common.Point

fun Location.toVehicleLocation(bearingOverride: Double? = null): VehicleLocation {
    // A non-null override replaces the fix's own bearing.
    val bearing = bearingOverride ?: bearing.toDouble()
    return VehicleLocation(
        Point(latitude, longitude),
        ClockwiseDegree(bearing),
        if (hasSpeed()) speed.toDouble() else null
    )
}

/**
 * The provider name is empty and speed stays unset.
 */
fun VehicleLocation.toLocation(): Location = Location("").also {
    it.latitude = location.latitude
    it.longitude = location.longitude
    it.bearing = orientation.value.toFloat()
}
