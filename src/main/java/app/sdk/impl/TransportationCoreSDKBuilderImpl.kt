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
import app.sdk.transport.core.internal.client.impl.api.model.ServiceTimingDto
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
import app.sdk.transport.core.internal.client.impl.api.model.parsing.TransitDeserializers
import app.sdk.transport.core.internal.client.impl.io.conversion.ConverterRegistry
import app.sdk.transport.core.internal.client.impl.io.conversion.Converters
import app.http.ApiConfig
import app.registry.typed.SerializerRegistry
import transportation.repository.AnnouncementRepository
import transportation.repository.ServiceRepository
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDKBuilder
import com.telvedor.mobile.sdk.transportation.core.api.UserAccessTokenAndSiteIdAuthenticationConfig

/**
 * Mutable builder. The last auth call wins, because each with call replaces authMethod. If build
 * is never given an auth method, it fails.
 */
class TransportationCoreSDKBuilderImpl : TransportationCoreSDKBuilder {

    /**
     * Used when withApiUrl is not called. Any URL passed to withApiUrl has its trailing slashes
     * removed first.
     */
    private var apiUrl: String = "https://api.mobility.example"
    private var authMethod: AuthMethod? = null

    private fun buildComponents(
        converters: ConverterRegistry,
        serializers: SerializerRegistry
    ): ApiClientFactory {
        // Runs inside build, so a builder with no auth method fails only when build is called, not
        // earlier.
        val authMethod = authMethod ?: throw IllegalArgumentException(
            "Authentication method needs to be configured!"
        )

        // The auth header and query parameters are passed as suppliers, not values, so they are
        // read again for each request.
        val apiConfig = ApiConfig.factory.create(
            baseUrl = apiUrl,
            headerSuppliers = listOf(authMethod.headerSupplier),
            queryParamsSupplier = authMethod.queryParamsSupplier,
            timeoutMillis = 30_000, // 30s
            converters = converters,
            serializerRegistry = serializers,
        )
        return ApiClientFactory(config = apiConfig)
    }

    override fun build(): TransportationCoreSDK {
        // Every type the responses may contain needs an entry here. If a type is missing, it
        // cannot be converted when a response is read. Each key maps to exactly one converter, so
        // adding a type twice keeps only the last converter.
        val converters = ConverterRegistry().apply {
            entries[Long::class] = Converters.longConverter()
            entries[Int::class] = Converters.intConverter()
            entries[Short::class] = Converters.shortConverter()
            entries[Byte::class] = Converters.byteConverter()
            entries[Double::class] = Converters.doubleConverter()
            entries[Float::class] = Converters.floatConverter()
            entries[Char::class] = Converters.charConverter()
            entries[Boolean::class] = Converters.booleanConverter()
            entries[String::class] = Converters.stringConverter()
            entries[AnnouncementDto::class] = AnnouncementDeserializers.announcementConverter()
            entries[LanguageContentDto::class] = AnnouncementDeserializers.languageContentConverter()
            entries[LanguageTag::class] = AnnouncementDeserializers.languageTagConverter()
            entries[LanguageCodeWrapper::class] = AnnouncementDeserializers.languageCodeConverter()
            entries[CountryCodeWrapper::class] = AnnouncementDeserializers.countryCodeConverter()
            entries[AnnouncementText::class] = AnnouncementDeserializers.announcementTextConverter()
            entries[ServiceDto::class] = TransitDeserializers.serviceDtoConverter()
            entries[ServiceTypeDto::class] = TransitDeserializers.serviceTypeConverter()
            entries[ServiceBookingDto::class] = TransitDeserializers.serviceBookingConverter()
            entries[ServiceTimingDto::class] = TransitDeserializers.serviceTimingConverter()
            entries[ServiceSharing::class] = TransitDeserializers.serviceSharingConverter()
            entries[ServiceAccess::class] = TransitDeserializers.serviceAccessConverter()
            entries[ServiceRouting::class] = TransitDeserializers.serviceRoutingConverter()
            entries[ReservationMode::class] = TransitDeserializers.reservationModeConverter()
            entries[BookingSubtype::class] = TransitDeserializers.bookingSubtypeConverter()
            entries[StopDto::class] = TransitDeserializers.stopDtoConverter()
            entries[StopArrivalDto::class] = TransitDeserializers.stopArrivalConverter()
            entries[StopDepartureDto::class] = TransitDeserializers.stopDepartureConverter()
            entries[StopServiceDto::class] = TransitDeserializers.stopServiceConverter()
            entries[ServiceTripDto::class] = TransitDeserializers.serviceTripConverter()
            entries[StopTimeDto::class] = TransitDeserializers.stopTimeConverter()
            entries[RouteDto::class] = TransitDeserializers.routeConverter()
            entries[RoutePropertiesDto::class] = TransitDeserializers.routePropertiesConverter()
            entries[GeometryDto::class] = TransitDeserializers.geometryConverter()
            entries[VehicleTypeDto::class] = TransitDeserializers.vehicleTypeConverter()
            entries[VehicleDto::class] = TransitDeserializers.vehicleConverter()
            entries[VehicleServiceAssignmentDto::class] = TransitDeserializers.vehicleServiceAssignmentConverter()
            entries[LatLonDto::class] = TransitDeserializers.latLonConverter()
        }
        // Opening hours are handled by this separate registry instead of the converter map above.
        val serializers = SerializerRegistry().apply {
            entries[OpeningHoursDto::class] = AnnouncementMappers.openingHoursDeserializer()
        }
        val apiClientFactory = buildComponents(converters, serializers)

        // Both repositories use the same client factory, so they share the base URL, auth and
        // timeout.
        return TransportationCoreSDKImpl(
            announcementsRepository = AnnouncementRepository(apiClientFactory.announcementApi()),
            transportationServicesRepository = ServiceRepository(apiClientFactory.serviceApi())
        )
    }

    /**
     * Keeps the supplier itself, so the key is read again for each request.
     */
    override fun withApiKey(getApiKey: () -> String): TransportationCoreSDKBuilder {
        authMethod = ApiKeyAuthMethod(getApiKey)
        return this
    }

    /**
     * The fixed key is wrapped in a lambda so it fits the supplier form used for every request.
     */
    override fun withApiKey(apiKey: String): TransportationCoreSDKBuilder {
        authMethod = ApiKeyAuthMethod({ apiKey })
        return this
    }

    override fun withApiUrl(url: String): TransportationCoreSDKBuilder {
        apiUrl = url.trimTrailingSlashes()
        return this
    }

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
        // A new config object is created on each call, but it always holds the same token and site
        // ID.
        authMethod = UserAccessTokenAuthMethod { UserAccessTokenAndSiteIdAuthenticationConfig(userAccessToken, siteId) }
        return this
    }

    // Drops every trailing '/' from the URL
    private fun String.trimTrailingSlashes(): String = trimEnd { it in "/" }
}
