/*
 * Serializable route for one service: nested lists of points plus a color string.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationRoute(
		val serviceId: String,
		val points: List<List<Point>>,
		val color: String
) : Serializable
