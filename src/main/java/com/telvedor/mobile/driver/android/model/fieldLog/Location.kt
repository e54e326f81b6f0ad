package com.telvedor.mobile.driver.android.model.fieldLog

import com.telvedor.mobile.driver.android.mvp.model.common.Point

/**
 * A position as the field log API takes it.
 */
data class Location(val latitude: Double, val longitude: Double)

/**
 * Copies only latitude and longitude, in that order, into a field-log Location.
 */
fun Point.toFieldLogLocation(): Location {
    return Location(latitude, longitude)
}
