/*
 * Identifies a service by id, name and color string; immutable.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationStopService(
    val id: String,
    val name: String,
    val color: String
) : Serializable
