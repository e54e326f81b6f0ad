/*
 * Holds one manifest entry for a ride: whether it is a pickup, dropoff or idling, plus the
 * traveler, traveler count, place, and times. Each stop has its first planned time, and a current
 * planned time with earliest and latest bounds.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import com.telvedor.mobile.driver.android.mvp.dto.booking.TravelerDTO
import com.telvedor.mobile.driver.android.mvp.dto.common.PointDTO
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ElementDTO(
    val rideID: String,
    val traveler: TravelerDTO,
    val numberOfTravelers: Int,
    val at: PointDTO,
    val locationDetails: LocationDetailsDTO,
    val startTime: DateTime,
    val desiredPickupTime: DateTime,
    val initialPlannedPickupTime: DateTime,
    val plannedPickupTime: PlannedTimeDTO,
    val initialPlannedDropoffTime: DateTime,
    val plannedDropoffTime: PlannedTimeDTO,
    val type: Type
) {
    /**
     * JSON is matched against the annotated names rather than the constant names, so a constant
     * can be renamed without changing the JSON format.
     */
    enum class Type {
        @SerializedName("PickupV1") PICKUP,
        @SerializedName("DropoffV1") DROPOFF,
        @SerializedName("IdlingV1") IDLING
    }
}
