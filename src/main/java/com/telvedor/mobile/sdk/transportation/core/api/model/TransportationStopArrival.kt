/*
 * Pairs a stop id with a timestamp; equality compares both fields.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationStopArrival(
    val stopId: String,
    val timestamp: Long
) : Serializable
