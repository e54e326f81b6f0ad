/*
 * Declares the transit calls that a repository uses; each returns DTOs from app.transit.model for
 * services, stops, trips, routes or vehicles.
 */
package app.cloud.parsers

import app.transit.model.OpeningHoursDto
import app.transit.model.RouteDto
import app.transit.model.ServiceDto
import app.transit.model.ServiceTripDto
import app.transit.model.StopArrivalDto
import app.transit.model.StopDepartureDto
import app.transit.model.StopDto
import app.transit.model.VehicleDto

/**
 * The transportation endpoints, as ServiceRepository takes them; the single-object calls give null
 * for a resource the server does not have.
 */
interface TransportationApi : Marker {
    fun getServices(): List<ServiceDto>
    fun getServiceHours(serviceId: String): OpeningHoursDto?
    fun getServiceStops(serviceId: String): List<StopDto>
    fun getTrip(serviceId: String, tripId: String): ServiceTripDto?
    fun getStops(): List<StopDto>
    /**
     * Arrivals are asked for by service and stop, while departures below need only the stop.
     */
    fun getStopArrivals(serviceId: String, stopId: String): List<StopArrivalDto>
    fun getStopDepartures(stopId: String): List<StopDepartureDto>
    /**
     * Every filter may be null and so may the whole result, so callers check both; getServiceTrips
     * takes the same filters plus a service id.
     */
    fun getTrips(vehicleId: String?, fromStop: String?, toStop: String?, fromDate: String?, toDate: String?, limit: Int?): List<ServiceTripDto>?
    fun getServiceTrips(serviceId: String, vehicleId: String?, fromStop: String?, toStop: String?, fromDate: String?, toDate: String?, limit: Int?): List<ServiceTripDto>?
    fun getServiceRoute(serviceId: String): RouteDto?
    fun getVehicles(): List<VehicleDto>
    fun getServiceVehicles(serviceId: String): List<VehicleDto>
}
