/*
 * Carries a lat/lon pair and converts it into the app's Point model, passing lat as latitude and
 * lon as longitude.
 */
package com.telvedor.mobile.driver.android.data.transportation

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class PointDTO(
    val lat: Double,
    val lon: Double
) {
    fun toLocation(): Point {
        return Point(
            latitude = lat,
            longitude = lon
        )
    }
}
