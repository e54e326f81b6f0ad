package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

/**
 * Complete schedule for a specific transport trip. Includes the schedule for every stop.
 */
data class TransportationServiceTrip(
    val id: String,
    val direction: String,
    val serviceId: String,
    val serviceName: String,
    val serviceColor: String,
    val stopDepartures: List<TransportationServiceTripStopDepartureTime>,
    val vehicleId: String?
) : Serializable
