/*
 * Chains optional trip filters for stops, dates, service, vehicle, trip and result limit, each
 * returning the builder, and build() packages them into a TransportationQuery over service trips.
 */
package com.telvedor.mobile.sdk.transportation.core.api

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationQuery
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip

interface TripsQueryBuilder {
	fun fromStop(fromStopId: String): TripsQueryBuilder
	fun toStop(toStopId: String): TripsQueryBuilder
	fun fromDate(fromDate: String): TripsQueryBuilder
	fun toDate(toDate: String): TripsQueryBuilder
	fun byService(routeId: String): TripsQueryBuilder
	fun byVehicle(vehicleId: String): TripsQueryBuilder
	fun byTrip(tripId: String): TripsQueryBuilder
	fun limit(limit: Int): TripsQueryBuilder
	fun build(): TransportationQuery<List<TransportationServiceTrip>>
}
