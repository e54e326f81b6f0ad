/*
 * A public SDK facade that forwards each call unchanged to one of two repositories. Announcements
 * go to announcementsRepository, while services, stops, vehicles, departures, arrivals and trip
 * queries go to transportationServicesRepository. Nothing is cached or changed here: results,
 * nulls and exceptions come straight from the repositories. The internal constructor keeps
 * creation inside the module, where the builder calls it with repositories that share one
 * configured client factory.
 */
package app.sdk.impl

import transport.query.TripsQueryBuilderImpl
import transportation.repository.AnnouncementRepository
import transportation.repository.ServiceRepository
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.TripsQueryBuilder
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationRoute
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationService
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpeningHours
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStop
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopArrival
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopDeparture
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicle
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationAnnouncement
import java.text.ParseException

class TransportationCoreSDKImpl internal constructor(
    private val announcementsRepository: AnnouncementRepository,
    private val transportationServicesRepository: ServiceRepository
) : TransportationCoreSDK {

    @Throws(ParseException::class)
    override fun getAnnouncements(): List<TransportationAnnouncement> {
        return announcementsRepository.getAnnouncements()
    }

    /**
     * Each call returns a new query builder, and every such builder shares the one service
     * repository.
     */
    override fun queryTrips(): TripsQueryBuilder {
        return TripsQueryBuilderImpl(transportationServicesRepository)
    }

    override fun getServices(): List<TransportationService> {
        return transportationServicesRepository.getServices()
    }

    /**
     * A null result from the repository, for example when it has no opening hours for the id, is
     * returned as is.
     */
    override fun getServiceOpeningHours(serviceId: String): TransportationServiceOpeningHours? {
        return transportationServicesRepository.getOpeningHours(serviceId)
    }

    override fun getServiceRoute(serviceId: String): TransportationRoute? {
        return transportationServicesRepository.getRoute(serviceId)
    }

    @Throws(ParseException::class)
    override fun getServiceStopArrivals(serviceId: String, stopId: String): List<TransportationStopArrival> {
        return transportationServicesRepository.getStopArrivals(serviceId, stopId)
    }

    override fun getServiceStops(serviceId: String): List<TransportationStop> {
        return transportationServicesRepository.getStopsForService(serviceId)
    }

    override fun getServiceVehicles(serviceId: String): List<TransportationVehicle> {
        return transportationServicesRepository.getVehiclesForService(serviceId)
    }

    override fun getStops(): List<TransportationStop> {
        return transportationServicesRepository.getStops()
    }

    override fun getVehicles(): List<TransportationVehicle> {
        return transportationServicesRepository.getVehicles()
    }

    @Throws(ParseException::class)
    override fun getStopDepartures(stopId: String): List<TransportationStopDeparture> {
        return transportationServicesRepository.getStopDepartures(stopId)
    }
}
