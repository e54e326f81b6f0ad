/*
 * Defines the wire names of a ride's status and maps them onto the app's RideStatus model. Gson
 * reads each JSON status string into the constant whose SerializedName matches it exactly.
 * toRideStatus then converts that constant one to one, folding a missing status into UNKNOWN.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.google.gson.annotations.SerializedName
import com.telvedor.mobile.driver.android.mvp.model.booking.RideStatus

/**
 * Gson matches and writes each constant's SerializedName case-sensitively and never uses the
 * Kotlin constant name. Renaming a constant leaves the JSON unchanged, but editing an annotation
 * value changes which strings are accepted. An unmatched string leaves the field null.
 */
enum class RideStatusDTO {
    @SerializedName("Alighting")
    ALIGHTING,

    @SerializedName("ApproachingPickup")
    APPROACHING_PICKUP,

    @SerializedName("Boarding")
    BOARDING,

    @SerializedName("Canceled")
    CANCELED,

    @SerializedName("Closed")
    CLOSED,

    @SerializedName("Completed")
    COMPLETED,

    @SerializedName("Failed")
    FAILED,

    @SerializedName("Interrupted")
    INTERRUPTED,

    @SerializedName("Matching")
    MATCHING,

    @SerializedName("NoShow")
    NO_SHOW,

    @SerializedName("PassengersDroppedOff")
    PASSENGERS_DROPPED_OFF,

    @SerializedName("Rejected")
    REJECTED,

    @SerializedName("Rescheduling")
    RESCHEDULING,

    @SerializedName("ReschedulingFailed")
    RESCHEDULING_FAILED,

    @SerializedName("Scheduled")
    SCHEDULED,

    @SerializedName("Traveling")
    TRAVELING,

    @SerializedName("WaitingForAlighting")
    WAITING_FOR_ALIGHTING,

    @SerializedName("WaitingForBoarding")
    WAITING_FOR_BOARDING,

    @SerializedName("WaitingForDeparture")
    WAITING_FOR_DEPARTURE
}

/**
 * Declared on the nullable type, so callers need no null check. Null matches no branch and falls
 * to else, giving RideStatus.UNKNOWN. A constant added to RideStatusDTO without a branch here also
 * becomes UNKNOWN.
 */
fun RideStatusDTO?.toRideStatus() =
        when (this) {
            RideStatusDTO.APPROACHING_PICKUP -> RideStatus.APPROACHING_PICKUP
            RideStatusDTO.ALIGHTING -> RideStatus.ALIGHTING
            RideStatusDTO.BOARDING -> RideStatus.BOARDING
            RideStatusDTO.CANCELED -> RideStatus.CANCELED
            RideStatusDTO.CLOSED -> RideStatus.CLOSED
            RideStatusDTO.COMPLETED -> RideStatus.COMPLETED
            RideStatusDTO.FAILED -> RideStatus.FAILED
            RideStatusDTO.INTERRUPTED -> RideStatus.INTERRUPTED
            RideStatusDTO.MATCHING -> RideStatus.MATCHING
            RideStatusDTO.NO_SHOW -> RideStatus.NO_SHOW
            RideStatusDTO.PASSENGERS_DROPPED_OFF -> RideStatus.PASSENGERS_DROPPED_OFF
            RideStatusDTO.REJECTED -> RideStatus.REJECTED
            RideStatusDTO.RESCHEDULING -> RideStatus.RESCHEDULING
            RideStatusDTO.RESCHEDULING_FAILED -> RideStatus.RESCHEDULING_FAILED
            RideStatusDTO.SCHEDULED -> RideStatus.SCHEDULED
            RideStatusDTO.TRAVELING -> RideStatus.TRAVELING
            RideStatusDTO.WAITING_FOR_ALIGHTING -> RideStatus.WAITING_FOR_ALIGHTING
            RideStatusDTO.WAITING_FOR_BOARDING -> RideStatus.WAITING_FOR_BOARDING
            RideStatusDTO.WAITING_FOR_DEPARTURE -> RideStatus.WAITING_FOR_DEPARTURE
            else -> RideStatus.UNKNOWN
        }
