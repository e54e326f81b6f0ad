/*
 * Distinguishes station-based access to a service from coordinate-based access.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

enum class TransportationServiceAccess {
	STATION_BASED,
	COORDINATE_BASED
}
