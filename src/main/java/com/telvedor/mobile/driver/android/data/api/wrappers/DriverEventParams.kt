/*
 * Holds one arrival or departure event at a trip stop, with planned and reported times, for Gson
 * serialization.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only the three ID fields carry custom JSON keys.
 */
data class DriverEventParams(
    val eventType: DriverEventType,

    @SerializedName("stopID")
    val stopId: String,

    @SerializedName("tripID")
    val tripId: String,

    @SerializedName("vehicleID")
    val vehicleId: String,

    val stopSequence: Int,
    val plannedTime: DateTime,
    val reportedTime: DateTime,
    val eventTrigger: DriverEventTrigger,
    val type: DriverEventParamsType = DriverEventParamsType.GTFS_TRIP_EVENT
)
