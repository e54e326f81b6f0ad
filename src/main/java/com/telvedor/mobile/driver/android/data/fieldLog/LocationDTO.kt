/*
 * Holds a latitude and longitude pair and copies it unchanged into a model Point.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class LocationDTO (
    val latitude: Double,
    val longitude: Double
) {
    fun toPoint(): Point {
        return Point(latitude, longitude)
    }
}
