package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

/**
 * Departure and arrival times of the transport trip for a specific stop
 *
 * @property sequence Sequence number for the trip at the concerned [stopId] stop
 * @property tripId Id of the trip the [stopId] belongs to
 * @property stopId Id of the concerned stop
 * @property stopName Name of the concerned stop
 * @property departureTime Departure time at the concerned stop
 * @property arrivalTime Arrival time at the concerned stop
 * @property stopLocation Location of the concerned stop
 */
data class TransportationServiceTripStopDepartureTime(
    val sequence: Int,
    val tripId: String,
    val stopId: String,
    val stopName: String,
    val departureTime: Long,
    val arrivalTime: Long,
    val stopLocation: Point
) : Serializable
