/*
 * Wraps the transportation cloud client, forwarding each query and mapping the returned records to
 * SDK model types. Every method casts the stored Marker to TransportationApiClient at call time,
 * so a Marker of another type fails only when a method is first used. A null single result maps to
 * null. List results are mapped one element at a time, and the stop or service id is passed to the
 * mappers that take it.
 */
package transportation.repository

import app.cloud.parsers.Marker
import app.cloud.parsers.TransportationApiClient
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationRoute
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationService
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpeningHours
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStop
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopArrival
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopDeparture
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicle
import java.text.ParseException

class ServiceRepository(private val cloudApi: Marker) {

  fun getOpeningHours(serviceId: String): TransportationServiceOpeningHours? {
    val hours = (cloudApi as TransportationApiClient).getServiceHours(serviceId)
    // A null from the client means no opening hours and is returned as null. The serviceId is
    // handed to the mapper together with the hours.
    return hours?.toOpeningHours(serviceId)
  }

  fun getServices(): List<TransportationService> {
    val result = (cloudApi as TransportationApiClient).getServices()
    return result.map { it.toService() }
  }

  @Throws(ParseException::class)
  fun getStopArrivals(serviceId: String, stopId: String): List<TransportationStopArrival> {
    val result = (cloudApi as TransportationApiClient).getStopArrivals(serviceId, stopId)
    // The requested stopId is passed into each mapped arrival.
    return result.map { it.toStopArrival(stopId) }
  }

  /**
   * Picks one of three queries. When both ids are given it looks up a single trip and returns a
   * list of zero or one. When only serviceId is given it lists that service's trips. Otherwise it
   * lists trips across all services. A tripId without a serviceId falls to the last branch and is
   * ignored.
   */
  @Throws(ParseException::class)
  fun getTrip(
    serviceId: String?,
    tripId: String?,
    date: String?,
    time: String?,
    minimizeWaitTime: String?,
    minimizeWalkingTime: String?,
    algorithm: String?,
    maximumResults: Int?,
  ): List<TransportationServiceTrip> {
    // In the single-trip lookup, date, time, the minimize flags, algorithm and maximumResults are
    // not used.
    if (serviceId != null && tripId != null) {
      val trip = (cloudApi as TransportationApiClient).getTrip(serviceId, tripId)
      return if (trip != null) {
        listOf(trip.toServiceTrip())
      } else {
        listOf()
      }
    }
    if (serviceId != null) {
      val result = (cloudApi as TransportationApiClient).getServiceTrips(
        serviceId,
        date,
        time,
        minimizeWaitTime,
        minimizeWalkingTime,
        algorithm,
        maximumResults
      )
      // orEmpty turns a null client result into an empty list. For example, getTrip("s1", null,
      // ...) with no matches returns an empty list instead of throwing.
      return result.orEmpty().map { it.toServiceTrip() }
    }
    val result = (cloudApi as TransportationApiClient)
      .getTrips(date, time, minimizeWaitTime, minimizeWalkingTime, algorithm, maximumResults)
    return result.orEmpty().map { it.toServiceTrip() }
  }

  fun getRoute(serviceId: String): TransportationRoute? {
    val route = (cloudApi as TransportationApiClient).getServiceRoute(serviceId)
    // A null route is passed through as null, and serviceId is handed to the mapper.
    return route?.toRoute(serviceId)
  }

  fun getStops(): List<TransportationStop> {
    val result = (cloudApi as TransportationApiClient).getStops()
    return result.map { it.toStop() }
  }

  fun getVehicles(): List<TransportationVehicle> {
    val result = (cloudApi as TransportationApiClient).getVehicles()
    return result.map { it.toVehicle() }
  }

  fun getStopsForService(serviceId: String): List<TransportationStop> {
    val result = (cloudApi as TransportationApiClient).getServiceStops(serviceId)
    return result.map { it.toStop() }
  }

  fun getVehiclesForService(serviceId: String): List<TransportationVehicle> {
    val result = (cloudApi as TransportationApiClient).getServiceVehicles(serviceId)
    return result.map { it.toVehicle() }
  }

  @Throws(ParseException::class)
  fun getStopDepartures(stopId: String): List<TransportationStopDeparture> {
    val result = (cloudApi as TransportationApiClient).getStopDepartures(stopId)
    // As with arrivals, stopId is passed into each mapped departure.
    return result.map { it.toStopDeparture(stopId) }
  }
}
