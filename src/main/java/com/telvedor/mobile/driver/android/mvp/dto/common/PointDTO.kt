/*
 * Maps a Point's latitude and longitude to the JSON names lat and lon and back, copying the
 * doubles without rounding or range checks.
 */
package com.telvedor.mobile.driver.android.mvp.dto.common

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class PointDTO(val lat: Double,
                    val lon: Double) {
    companion object {
        fun fromPoint(point: Point): PointDTO {
            return PointDTO(lat = point.latitude,
                            lon = point.longitude)
        }
    }

    fun toPoint(): Point {
        return Point(latitude = lat,
                     longitude = lon)
    }
}
