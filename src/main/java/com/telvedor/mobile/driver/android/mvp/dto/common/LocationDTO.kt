/*
 * Converts a location between its JSON form and the Location model, copying each field both ways;
 * the coordinate goes through PointDTO. Address, label, stop id and stop name may be null and pass
 * through unchanged.
 */
package com.telvedor.mobile.driver.android.mvp.dto.common

import com.telvedor.mobile.driver.android.mvp.model.common.Location
import com.google.gson.annotations.SerializedName

data class LocationDTO(val location: PointDTO,
                       val address: String?,
                       val label: String?,
                       @SerializedName("stopID")
                       val stopId: String?,
                       val stopName: String?) {
    companion object {
        fun fromLocation(location: Location): LocationDTO {
            return LocationDTO(PointDTO.fromPoint(location.point),
                                address = location.address,
                                label = location.label,
                                stopId = location.stopId,
                                stopName = location.stopName)
        }
    }

    fun toLocation(): Location {
        return Location(point = location.toPoint(),
                        address = address,
                        label = label,
                        stopId = stopId,
                        stopName = stopName)
    }
}
