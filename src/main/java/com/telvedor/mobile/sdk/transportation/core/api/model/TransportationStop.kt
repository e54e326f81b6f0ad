/*
 * Immutable stop record with its location and services; address and distance may be null.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationStop(
    val id: String,
    val name: String,
    val location: Point,
    val address: String?,
    val distance: Distance?,
    val services: List<TransportationStopService>
) : Serializable
