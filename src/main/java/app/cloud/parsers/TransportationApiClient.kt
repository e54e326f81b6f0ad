package app.cloud.parsers

import app.http.HttpMethod
import app.http.RequestInvoker
import app.http.RestRequest
import app.transit.model.OpeningHoursDto
import app.transit.model.RouteDto
import app.transit.model.ServiceDto
import app.transit.model.ServiceTripDto
import app.transit.model.StopArrivalDto
import app.transit.model.StopDepartureDto
import app.transit.model.StopDto
import app.transit.model.VehicleDto

/**
 * Client for the public transportation API.
 *
 * This class provides access to transit services, opening hours, routes, stops,
 * trips and vehicles. It handles the HTTP communication and parsing of responses.
 *
 * @param factory The [ApiClientFactory] used to create this client, providing the base [ApiConfig].
 */
class TransportationApiClient(factory: ApiClientFactory) : TransportationApi {

    /**
     * Fetches the list of all transit services.
     */
    override fun getServices(): List<ServiceDto> {
        return services(emptyMap(), emptyMap())
    }

    /**
     * Fetches the opening hours for a specific service.
     *
     * @param serviceId The unique identifier of the service.
     * @return The [OpeningHoursDto] for the specified service.
     */
    override fun getServiceHours(serviceId: String): OpeningHoursDto? {
        // The map key must match the {serviceId} placeholder in the path template exactly, or the
        // path cannot be filled.
        return serviceHours(mapOf("serviceId" to serviceId), emptyMap())
    }

    /**
     * Fetches the list of stops associated with a specific service.
     *
     * @param serviceId The unique identifier of the service.
     * @return A list of [StopDto] objects.
     */
    override fun getServiceStops(serviceId: String): List<StopDto> {
        return serviceStops(mapOf("serviceId" to serviceId), emptyMap())
    }

    /**
     * Fetches details for a specific trip within a service.
     *
     * @param serviceId The unique identifier of the service.
     * @param tripId The unique identifier of the trip.
     * @return The [ServiceTripDto] containing details about the trip.
     */
    override fun getTrip(serviceId: String, tripId: String): ServiceTripDto? {
        // Both keys fill the two placeholders of the trip path; renaming either key without the
        // template breaks the request.
        return trip(mapOf("serviceId" to serviceId, "tripId" to tripId), emptyMap())
    }

    /**
     * Fetches a list of all stops.
     */
    override fun getStops(): List<StopDto> {
        return stops(emptyMap(), emptyMap())
    }

    /**
     * Fetches arrivals for a specific stop in a given service.
     *
     * @param serviceId The unique identifier of the service.
     * @param stopId The unique identifier of the stop.
     * @return A list of [StopArrivalDto] objects.
     */
    override fun getStopArrivals(serviceId: String, stopId: String): List<StopArrivalDto> {
        // Keys match {serviceId} and {stopId} in the arrivals path template.
        return stopArrivals(mapOf("serviceId" to serviceId, "stopId" to stopId), emptyMap())
    }

    /**
     * Fetches departures for a specific stop.
     *
     * @param stopId The unique identifier of the stop.
     * @return A list of [StopDepartureDto] objects.
     */
    override fun getStopDepartures(stopId: String): List<StopDepartureDto> {
        return stopDepartures(mapOf("stopId" to stopId), emptyMap())
    }

    /**
     * Fetches a list of trips, optionally filtered by various criteria.
     *
     * @param vehicleId Optional ID of the vehicle to filter trips for.
     * @param fromStop Optional ID of the origin stop.
     * @param toStop Optional ID of the destination stop.
     * @param fromDate Optional start of the query range.
     * @param toDate Optional end of the query range.
     * @param limit Optional maximum number of results to return.
     * @return A list of [ServiceTripDto] matching the criteria.
     */
    override fun getTrips(
        vehicleId: String?,
        fromStop: String?,
        toStop: String?,
        fromDate: String?,
        toDate: String?,
        limit: Int?
    ): List<ServiceTripDto>? {
        // Null filter values are passed through unchanged in the query map; limit is converted to
        // its decimal string, so a limit of 25 is sent as "25".
        return trips(
            emptyMap(),
            mapOf(
                "vehicleId" to vehicleId,
                "fromStop" to fromStop,
                "toStop" to toStop,
                "from" to fromDate,
                "to" to toDate,
                "limit" to limit?.toString()
            )
        )
    }

    /**
     * Fetches a list of trips for a specific service, optionally filtered.
     *
     * @param serviceId The unique identifier of the service.
     * @param vehicleId Optional ID of the vehicle to filter trips for.
     * @param fromStop Optional ID of the origin stop.
     * @param toStop Optional ID of the destination stop.
     * @param fromDate Optional start of the query range.
     * @param toDate Optional end of the query range.
     * @param limit Optional maximum number of results to return.
     * @return A list of [ServiceTripDto] matching the criteria.
     */
    override fun getServiceTrips(
        serviceId: String,
        vehicleId: String?,
        fromStop: String?,
        toStop: String?,
        fromDate: String?,
        toDate: String?,
        limit: Int?
    ): List<ServiceTripDto>? {
        // Same filter mapping as getTrips, with serviceId as a path value rather than a query
        // value.
        return serviceTrips(
            mapOf("serviceId" to serviceId),
            mapOf(
                "vehicleId" to vehicleId,
                "fromStop" to fromStop,
                "toStop" to toStop,
                "from" to fromDate,
                "to" to toDate,
                "limit" to limit?.toString()
            )
        )
    }

    /**
     * Fetches the route for a specific service.
     *
     * @param serviceId The unique identifier of the service.
     * @return The [RouteDto] containing route details.
     */
    override fun getServiceRoute(serviceId: String): RouteDto? {
        return serviceRoute(mapOf("serviceId" to serviceId), emptyMap())
    }

    /**
     * Fetches a list of all vehicles.
     */
    override fun getVehicles(): List<VehicleDto> {
        return vehicles(emptyMap(), emptyMap())
    }

    /**
     * Fetches a list of vehicles operating on a specific service.
     *
     * @param serviceId The unique identifier of the service.
     * @return A list of [VehicleDto] objects.
     */
    override fun getServiceVehicles(serviceId: String): List<VehicleDto> {
        return serviceVehicles(mapOf("serviceId" to serviceId), emptyMap())
    }

    /**
     * Every endpoint property below reads factory.config while the client is constructed, so
     * attempts, base URL, headers and global query params are fixed per client instance.
     */
    private val services: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<ServiceDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TransportationServiceParser(factory.config),
            deserializeList = ServiceListParser(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services")
        }.let { RequestInvoker(it, it.deserializeList) }

    private val serviceHours: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> OpeningHoursDto? =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = ServiceOpeningHoursParser(factory.config),
            deserializeList = OpeningHoursListParser(factory.config)
        ).apply {
            // Unlike the other endpoints, this one is wrapped with mapResponse instead of
            // RequestInvoker, and registers suppliers through putResponseSupplier.
            setPathTemplate("/transportation/v1/services/{serviceId}/hours")
            // A 404 for an unknown service is answered by the supplier instead of failing the
            // call.
            putResponseSupplier(404, NullSupplier)
            // A 400 response is also answered by a supplier, so a malformed serviceId does not
            // surface as a request failure here.
            putResponseSupplier(400, NullSupplier)
        }.let { it.mapResponse(it.deserializeObject) }

    private val serviceStops: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<StopDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = StopDtoParser(factory.config),
            deserializeList = StopDtoListParser(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services/{serviceId}/stops")
            // A 404 is answered by this supplier and passed to the list converter, so an unknown
            // service can come back as an empty stop list.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }

    private val stops: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<StopDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = StopDtoParser(factory.config),
            deserializeList = StopDtoListParser(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/stops")
            // A 404 on the full stop list is handled by the supplier rather than failing the call.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }

    private val stopArrivals: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<StopArrivalDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = StopArrivalDtoParser(factory.config),
            deserializeList = StopArrivalListDeserializer(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services/{serviceId}/stops/{stopId}/arrivals")
            // A 404 for an unknown service or stop is answered by this supplier before list
            // parsing.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }

    private val stopDepartures: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<StopDepartureDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = DepartureDeserializer(factory.config),
            deserializeList = DepartureListDeserializer(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/stops/{stopId}/departures")
            // A 404 for an unknown stop is answered by this supplier before list parsing.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }

    private val trip: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> ServiceTripDto? =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TripDtoParser(factory.config),
            deserializeList = TripListParser2(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services/{serviceId}/trips/{tripId}")
            // This endpoint returns a single trip, so it uses the object converter; a 404 goes
            // through this supplier.
            responseSuppliers[404] = NullSupplier
        }.let { RequestInvoker(it, it.deserializeObject) }

    private val serviceTrips: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<ServiceTripDto>? =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TripDtoParser(factory.config),
            deserializeList = TripListParser2(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services/{serviceId}/trips")
            // A 404 here is handled by this supplier before the list converter runs.
            responseSuppliers[404] = NullSupplier
        }.let { RequestInvoker(it, it.deserializeList) }

    private val trips: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<ServiceTripDto>? =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TripDtoParser(factory.config),
            deserializeList = TripListParser2(factory.config)
        ).apply {
            // Response suppliers and pathTemplate are independent settings, so their order inside
            // apply does not matter.
            responseSuppliers[404] = NullSupplier
            setPathTemplate("/transportation/v1/trips")
        }.let { RequestInvoker(it, it.deserializeList) }

    private val serviceRoute: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> RouteDto? =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TransportationServiceItemParser(factory.config),
            deserializeList = TransportationServiceItemListParser(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/services/{serviceId}/route")
            // A single route is expected, so the object converter is used; a 404 is answered by
            // this supplier.
            responseSuppliers[404] = NullSupplier
        }.let { RequestInvoker(it, it.deserializeObject) }

    private val serviceVehicles: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<VehicleDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TransportationVehicleParser(factory.config),
            deserializeList = VehicleListParser(factory.config)
        ).apply {
            // This endpoint uses the v2 path while all the others use v1.
            setPathTemplate("/transportation/v2/services/{serviceId}/vehicles")
            // A 404 for an unknown service is answered by this supplier before list parsing.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }

    private val vehicles: (requestParams: Map<String, String?>, queryParams: Map<String, String?>) -> List<VehicleDto> =
        RestRequest(
            methodType = HttpMethod.GET,
            connectTimeout = factory.config.maxAttempts,
            baseUrl = factory.config.baseUrl,
            headerSuppliers = factory.config.headerSuppliers,
            globalQueryParamsSupplier = factory.config.globalQueryParamsSupplier,
            deserializeObject = TransportationVehicleParser(factory.config),
            deserializeList = VehicleListParser(factory.config)
        ).apply {
            setPathTemplate("/transportation/v1/vehicles")
            // A 404 on the vehicle list is answered by this supplier before list parsing.
            responseSuppliers[404] = EmptyJsonArraySupplier2
        }.let { RequestInvoker(it, it.deserializeList) }
}
