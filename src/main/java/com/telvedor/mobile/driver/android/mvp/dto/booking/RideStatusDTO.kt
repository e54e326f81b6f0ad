package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each constant by its SerializedName, so wire values are PascalCase while constants can
 * be renamed freely; an unknown wire value is read by Gson as null rather than failing, which is
 * why RideDTO.status is nullable.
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
