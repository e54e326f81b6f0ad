/*
 * One departure from a stop, with service name and color copied inline instead of nested.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationStopDeparture(
    val stopId: String,
    val departureTime: Long,
    val direction: String,
    val tripId: String,
    val serviceId: String,
    val serviceName: String,
    val serviceColor: String
) : Serializable
