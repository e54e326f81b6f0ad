/*
 * Extension functions that convert SDK transportation models into the app's Trip, StopTime, Stop
 * and Point models. toTrip hands the trip's service color and departure count to every stop time,
 * and both stop conversions use toPoint for coordinates.
 */
package com.telvedor.mobile.driver.android.transportation

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.transportation.model.Stop
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTripStopDepartureTime
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStop
import org.joda.time.DateTime
import com.telvedor.mobile.sdk.transportation.core.api.model.Point as BmPoint

internal fun TransportationServiceTrip.toTrip(): Trip {
    // firstDeparture takes the first entry of stopDepartures in the order given, without sorting,
    // and is null when the list is empty; e.g. 12 departures give each StopTime totalStopsCount
    // 12.
    return Trip(
        tripId = this.id,
        direction = this.direction,
        stopTimes = this.stopDepartures.map { it.toStopTime(this.serviceColor, this.stopDepartures.size) },
        firstDeparture = this.stopDepartures.firstOrNull()?.let { DateTime(it.departureTime) })
}

internal fun TransportationServiceTripStopDepartureTime.toStopTime(
    color: String,
    totalStopsCount: Int
): Trip.StopTime {
    // The sequence is treated as 1-based and index as 0-based, so sequence 1 becomes
    // position 0.
    return Trip.StopTime(
        departureTime = DateTime(this.departureTime),
        stopId = this.stopId,
        stopLocation = this.stopLocation.toPoint(),
        stopName = this.stopName,
        color = color,
        totalStopsCount = totalStopsCount,
        index = this.sequence - 1
    )
}

/**
 * The SDK Point is imported as BmPoint so it can be told apart from the app's Point.
 */
internal fun BmPoint.toPoint(): Point {
    return Point(latitude = this.latitude, longitude = this.longitude)
}

internal fun TransportationStop.toStop(): Stop {
    return Stop(
        name = this.name,
        location = this.location.toPoint()
    )
}
