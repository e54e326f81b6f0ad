/*
 * Declares the read API of the transportation SDK: lookups scoped to one service or stop ID, lists
 * of all services, stops and vehicles, and a trip query builder. Callers get an implementation by
 * calling builder(), configuring it and then calling build(). The arrivals, stop departures and
 * announcements methods declare ParseException, which Java callers must handle.
 */
package com.telvedor.mobile.sdk.transportation.core.api

import app.sdk.impl.TransportationCoreSDKBuilderImpl
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationRoute
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationService
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpeningHours
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStop
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopArrival
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopDeparture
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicle
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationAnnouncement
import java.text.ParseException

interface TransportationCoreSDK {
	fun getServiceOpeningHours(serviceId: String): TransportationServiceOpeningHours?
	fun getServiceStops(serviceId: String): List<TransportationStop>
	@Throws(ParseException::class)
	fun getServiceStopArrivals(serviceId: String, stopId: String): List<TransportationStopArrival>
	fun getServiceVehicles(serviceId: String): List<TransportationVehicle>
	fun getServiceRoute(serviceId: String): TransportationRoute?

	@Throws(ParseException::class)
	fun getStopDepartures(stopId: String): List<TransportationStopDeparture>

	/**
	 * Filters are set on the returned builder, and its build() yields a TransportationQuery whose
	 * execute() produces the matching trips.
	 */
	fun queryTrips(): TripsQueryBuilder
	fun getServices(): List<TransportationService>
	fun getStops(): List<TransportationStop>
	fun getVehicles(): List<TransportationVehicle>
	@Throws(ParseException::class)
	fun getAnnouncements(): List<TransportationAnnouncement>

	companion object {
		// Each call constructs a new TransportationCoreSDKBuilderImpl.
		fun builder(): TransportationCoreSDKBuilder =
				TransportationCoreSDKBuilderImpl()
	}
}
