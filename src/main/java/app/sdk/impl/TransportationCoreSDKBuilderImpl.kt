/*
 * A builder that takes the API URL and an authentication choice through chained setters, then
 * wires them into an SDK in build(). Each auth setter overwrites the single authMethod field, so
 * the last one called wins, and build() fails unless one was called. build() fills a converter
 * registry keyed by model class and a serializer registry. It passes both registries, the URL and
 * the auth suppliers to ApiConfig. It then gives the announcements service and the transportation
 * client from the resulting factory to the two repositories behind the SDK.
 */
package app.sdk.impl

import app.cloud.parsers.ApiClientFactory
import app.transit.model.BookingSubtype
import app.transit.model.GeometryDto
import app.transit.model.LatLonDto
import app.transit.model.OpeningHoursDto
import app.transit.model.ReservationMode
import app.transit.model.RouteDto
import app.transit.model.RoutePropertiesDto
import app.transit.model.ServiceAccess
import app.transit.model.ServiceBookingDto
import app.transit.model.ServiceDto
import app.transit.model.ServiceRouting
import app.transit.model.ServiceSharing
import app.transit.model.ServiceTiming
import app.transit.model.ServiceTripDto
import app.transit.model.ServiceTypeDto
import app.transit.model.StopArrivalDto
import app.transit.model.StopDepartureDto
import app.transit.model.StopDto
import app.transit.model.StopServiceDto
import app.transit.model.StopTimeDto
import app.transit.model.VehicleDto
import app.transit.model.VehicleServiceAssignmentDto
import app.transit.model.VehicleTypeDto
import app.transport.announcement.AnnouncementDto
import app.transport.announcement.AnnouncementText
import app.transport.announcement.CountryCodeWrapper
import app.transport.announcement.LanguageCodeWrapper
import app.transport.announcement.LanguageContentDto
import app.transport.announcement.LanguageTag
import app.announcements.parsing.AnnouncementDeserializers
import app.announcements.parsing.AnnouncementMappers
import app.announcements.parsing.DtoDeserializers
import app.converter.ConverterRegistry
import app.converter.Converters
import app.http.ApiConfig
import app.registry.typed.SerializerRegistry
import transportation.repository.AnnouncementRepository
import transportation.repository.ServiceRepository
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDKBuilder
import com.telvedor.mobile.sdk.transportation.core.api.UserAccessTokenAndSiteIdAuthenticationConfig

class TransportationCoreSDKBuilderImpl : TransportationCoreSDKBuilder {

    /**
     * Default base URL, used only when withApiUrl is never called; unlike URLs given through
     * withApiUrl, it is not passed through the slash trimming.
     */
    private var apiUrl: String = "https://api.mobility.example"
    /**
     * Stays null until one of the withApiKey or withUserAccessTokenAndSiteId overloads runs;
     * buildComponents checks it.
     */
    private var authMethod: AuthMethod? = null

    /**
     * Turns the builder state and both registries into the client factory; it is called from
     * build() after the registries are filled.
     */
    private fun buildComponents(
        converters: ConverterRegistry,
        serializers: SerializerRegistry
    ): ApiClientFactory {
        // A missing auth method throws IllegalArgumentException here, so build() fails before any
        // repository or SDK object exists.
        val authMethod = authMethod ?: throw IllegalArgumentException(
            "Authentication method needs to be configured!"
        )

        // The auth method's suppliers are passed as functions and not invoked here, so no key,
        // token or site id is read while building; the header supplier is the only entry in
        // headerSuppliers.
        val apiConfig = ApiConfig.create(
            baseUrl = apiUrl,
            headerSuppliers = listOf(authMethod.headerSupplier),
            globalQueryParamsSupplier = authMethod.queryParamsSupplier,
            maxAttempts = 30_000, // 30s connect timeout
            jsonConverter = converters,
            iCalendarConverter = serializers,
        )
        return ApiClientFactory(apiBuilder = apiConfig)
    }

    override fun build(): TransportationCoreSDK {
        // Each KClass key names the type its converter handles: first the primitives and String,
        // then the announcement DTOs, then the transit DTOs.
        val converters = ConverterRegistry().apply {
            converters[Long::class] = Converters.longConverter
            converters[Int::class] = Converters.intConverter
            converters[Short::class] = Converters.shortConverter
            converters[Byte::class] = Converters.byteConverter
            converters[Double::class] = Converters.doubleConverter
            converters[Float::class] = Converters.floatConverter
            converters[Char::class] = Converters.charConverter
            converters[Boolean::class] = Converters.booleanConverter
            converters[String::class] = Converters.stringConverter
            converters[AnnouncementDto::class] = AnnouncementDeserializers.announcementDeserializer
            converters[LanguageContentDto::class] = AnnouncementDeserializers.languageContentDeserializer
            converters[LanguageTag::class] = AnnouncementDeserializers.localeDeserializer
            converters[LanguageCodeWrapper::class] = AnnouncementDeserializers.transportationLanguageDeserializer
            converters[CountryCodeWrapper::class] = AnnouncementDeserializers.isoLanguageDeserializer
            converters[AnnouncementText::class] = AnnouncementDeserializers.announcementTextDeserializer
            converters[ServiceDto::class] = DtoDeserializers.contentDeserializer
            converters[ServiceTypeDto::class] = DtoDeserializers.announcementDeserializer
            converters[ServiceBookingDto::class] = DtoDeserializers.serviceBookingDeserializer
            converters[ServiceTiming::class] = DtoDeserializers.categoryDeserializer
            converters[ServiceSharing::class] = DtoDeserializers.paymentTypeDeserializer
            converters[ServiceAccess::class] = DtoDeserializers.subtypeDeserializer
            converters[ServiceRouting::class] = DtoDeserializers.statusDeserializer
            converters[ReservationMode::class] = DtoDeserializers.bookingTypeDeserializer
            converters[BookingSubtype::class] = DtoDeserializers.subtypeDeserializer2
            converters[StopDto::class] = DtoDeserializers.stopDeserializer
            converters[StopArrivalDto::class] = DtoDeserializers.stopCollectionDeserializer
            converters[StopDepartureDto::class] = DtoDeserializers.stopRelationDeserializer
            converters[StopServiceDto::class] = DtoDeserializers.stopServiceDeserializer
            converters[ServiceTripDto::class] = DtoDeserializers.serviceTripDeserializer
            converters[StopTimeDto::class] = DtoDeserializers.stopTimeDeserializer
            converters[RouteDto::class] = DtoDeserializers.transitLineDeserializer
            converters[RoutePropertiesDto::class] = DtoDeserializers.mapDisplayDeserializer
            converters[GeometryDto::class] = DtoDeserializers.gtfsShapeDeserializer
            converters[VehicleTypeDto::class] = DtoDeserializers.mapDeserializer
            converters[VehicleDto::class] = DtoDeserializers.gtfsTripDeserializer
            converters[VehicleServiceAssignmentDto::class] = DtoDeserializers.timetableDeserializer
            converters[LatLonDto::class] = DtoDeserializers.positionDeserializer
        }
        // OpeningHoursDto is the only type registered here, and this registry is passed to
        // ApiConfig as the iCalendar converter.
        val serializers = SerializerRegistry().apply {
            serializers[OpeningHoursDto::class] = AnnouncementMappers.announcementMapper
        }
        // Each build() call makes new registries and a new factory. Later setter calls replace
        // this builder's fields but not the URL string or auth object already handed over, so an
        // SDK that is already built keeps its settings.
        val apiClientFactory = buildComponents(converters, serializers)

        // Both repositories get their clients from the same factory, so they share one base URL,
        // one auth method and one set of converters.
        return TransportationCoreSDKImpl(
            announcementsRepository = AnnouncementRepository(apiClientFactory.createAnnouncementsService()),
            transportationServicesRepository = ServiceRepository(apiClientFactory.createTransportationClient())
        )
    }

    /**
     * The function itself is stored, and it is called each time the apikey header is built, so the
     * key it returns can change between headers.
     */
    override fun withApiKey(getApiKey: () -> String): TransportationCoreSDKBuilder {
        authMethod = ApiKeyAuthMethod(getApiKey)
        return this
    }

    override fun withApiKey(apiKey: String): TransportationCoreSDKBuilder {
        // Wraps the fixed key in a lambda so that both overloads create the same ApiKeyAuthMethod
        // type.
        authMethod = ApiKeyAuthMethod({ apiKey })
        return this
    }

    override fun withApiUrl(url: String): TransportationCoreSDKBuilder {
        apiUrl = url.trimTrailingSlashes()
        return this
    }

    /**
     * Replaces any API key method set before. The supplier runs once for the header and once for
     * the query parameters each time those are built.
     */
    override fun withUserAccessTokenAndSiteId(
        getUserAccessTokenAndSiteIdAuthConfig: () -> UserAccessTokenAndSiteIdAuthenticationConfig
    ): TransportationCoreSDKBuilder {
        authMethod = UserAccessTokenAuthMethod(getUserAccessTokenAndSiteIdAuthConfig)
        return this
    }

    override fun withUserAccessTokenAndSiteId(
        userAccessToken: String,
        siteId: String
    ): TransportationCoreSDKBuilder {
        // Each call of this lambda makes a new config object holding the same two fixed strings.
        authMethod = UserAccessTokenAuthMethod { UserAccessTokenAndSiteIdAuthenticationConfig(userAccessToken, siteId) }
        return this
    }

    // Drops every trailing '/' from the URL
    private fun String.trimTrailingSlashes(): String = trimEnd { it in "/" }
}
