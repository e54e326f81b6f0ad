/*
 * Tests that call TransportationCoreSDK as a client would, against a TransitServer started once
 * for the class. They check how answers map to model objects for services, opening hours, stops,
 * arrivals, departures, vehicles, routes, announcements and trip queries. They also cover
 * not-found answers, a rejected content type and the two ways of authenticating. The sdk field
 * takes its access token through a lambda that reads the mutable token field. lastRequest reads
 * what the server recorded, so query parameters and headers can be checked.
 */
package com.telvedor.mobile.sdk.transportation.core

import app.converter.ConverterRegistry
import app.converter.Converters
import app.http.ApiException
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.UserAccessTokenAndSiteIdAuthenticationConfig
import com.telvedor.mobile.sdk.transportation.core.api.model.CalendarEvent
import com.telvedor.mobile.sdk.transportation.core.api.model.CalendarRecursionRule
import com.telvedor.mobile.sdk.transportation.core.api.model.Frequency
import com.telvedor.mobile.sdk.transportation.core.api.model.Point
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceBookingSubtype
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceInformation
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpenAccessBooking
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceReservationBasedBooking
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceRouting
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTiming
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTripStopDepartureTime
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopService
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicleType
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationCountryCode
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationLanguageCode
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.TransitServer
import java.time.Instant
import java.util.Locale

/** The SDK's calls as a caller makes them, against the transit API stand-in. */
class TransportationCoreSDKTest {

    /**
     * A var, because the auth lambda reads it again on every call. JUnit makes a new instance for
     * each test, so every test starts from "token-1".
     */
    private var token = "token-1"
    private val sdk = TransportationCoreSDK.builder()
        .withApiUrl("https://api.sandbox.transit.example/")
        .withUserAccessTokenAndSiteId { UserAccessTokenAndSiteIdAuthenticationConfig(token, "site-1") }
        .build()

    /**
     * Appends Z so a time with no zone is read as UTC; one second past the epoch, for example,
     * gives 1000.
     */
    private fun at(time: String) = Instant.parse("${time}Z").toEpochMilli()
    /**
     * Locks the server while reading its request list so a request being recorded is not read
     * half-way. last() throws if nothing has been recorded.
     */
    private fun lastRequest() = synchronized(server) { server.requests.last() }

    @Test
    fun servicesAndOpeningHours() {
        val services = sdk.getServices()
        assertEquals(listOf("s1", "s2"), services.map { it.id })
        // A service type combines routing, booking and timing. Booking is either the open-access
        // object or a reservation-based value with its subtypes in order.
        assertEquals(TransportationServiceRouting.FIXED_ROUTE, services[0].type.routing)
        assertEquals(TransportationServiceOpenAccessBooking, services[0].type.booking)
        assertEquals(TransportationServiceTiming.ON_DEMAND, services[1].type.timing)
        assertEquals(
            TransportationServiceReservationBasedBooking(listOf(TransportationServiceBookingSubtype.PREBOOKING, TransportationServiceBookingSubtype.INSTANT_BOOKING)),
            services[1].type.booking
        )

        val hours = sdk.getServiceOpeningHours("s2")!!
        assertEquals("s2", hours.serviceId)
        // The first event carries a recursion rule; the second is a one-off with a null rule.
        assertEquals(
            listOf(
                CalendarEvent(at("2026-12-14T08:00:00"), at("2026-12-14T18:00:00"), CalendarRecursionRule(Frequency.WEEKLY, 2)),
                CalendarEvent(at("2026-12-25T10:00:00"), at("2026-12-25T14:00:00"), null)
            ),
            hours.events
        )
    }

    @Test
    fun stopsArrivalsAndDepartures() {
        val stops = sdk.getStops()
        assertEquals(listOf("st1", "st2", "st3", "st4"), stops.map { it.id })
        assertEquals(Point(47.37, 8.54), stops[0].location)
        assertEquals("Quai 1", stops[0].address)
        // A stop with no address maps to null, not to an empty string.
        assertNull(stops[1].address)
        assertEquals(listOf(TransportationStopService("s1", "Line 1", "#E30613")), stops[0].services)
        // Only the stops served by s2 are returned.
        assertEquals(listOf("st2", "st4"), sdk.getServiceStops("s2").map { it.id })

        val arrivals = sdk.getServiceStopArrivals("s1", "st2")
        // Every arrival belongs to the requested stop, and times run in ascending order across
        // both days.
        assertEquals(listOf("st2"), arrivals.map { it.stopId }.distinct())
        assertEquals(
            listOf(at("2026-12-14T08:05:00"), at("2026-12-14T08:35:00"), at("2026-12-14T09:06:00"), at("2026-12-15T08:05:00")),
            arrivals.map { it.timestamp }
        )

        val departures = sdk.getStopDepartures("st1")
        // Departures come in departure-time order, not trip-id order, so t3 comes before t2.
        assertEquals(listOf("t1", "t3", "t2", "t4"), departures.map { it.tripId })
        assertEquals(at("2026-12-14T08:30:00"), departures[1].departureTime)
        assertEquals("Station", departures[1].direction)
        assertEquals(listOf("s1", "Line 1", "#E30613"), departures[1].let { listOf(it.serviceId, it.serviceName, it.serviceColor) })
    }

    @Test
    fun timesAreReadAsGregorianWhateverTheDefaultLocale() {
        val locale = Locale.getDefault()
        // Java gives the th-TH locale a Buddhist calendar by default. Times must still parse as
        // Gregorian, and the finally block restores the JVM-wide default for the tests that
        // follow.
        Locale.setDefault(Locale("th", "TH"))
        try {
            assertEquals(at("2026-12-14T08:05:00"), sdk.getServiceStopArrivals("s1", "st2")[0].timestamp)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun byteFieldsReadJsonNumbers() {
        // The converter accepts an Int, the way a JSON number arrives, and yields a Byte.
        assertEquals(7.toByte(), Converters.byteConverter.convert(7, ConverterRegistry()))
    }

    @Test
    fun vehicles() {
        val vehicles = sdk.getVehicles()
        assertEquals(listOf("vehicle-1", "vehicle-3", "vehicle-5"), vehicles.map { it.id })
        with(vehicles[0]) {
            // bearing compares as the Double 90.0; capacity, occupancy and passengerCount compare
            // as Ints.
            assertEquals(listOf(90.0, 8, 3, 3), listOf(bearing, capacity, occupancy, passengerCount))
            assertEquals(TransportationVehicleType.SHUTTLE, vehicleType)
            assertEquals(listOf(TransportationServiceInformation("s1", "Line 1", "#E30613")), serviceAssignments)
        }
        assertNull(vehicles[1].bearing)
        // A type name the SDK doesn't know is kept inside UNKNOWN rather than dropped.
        assertEquals(TransportationVehicleType.UNKNOWN("Bus"), vehicles[1].vehicleType)

        val onDemand = sdk.getServiceVehicles("s2")
        assertEquals(listOf("vehicle-5"), onDemand.map { it.id })
        assertEquals(TransportationVehicleType.CAR, onDemand[0].vehicleType)
        // The per-service call goes to the service's own vehicles path, not a filter on the full
        // list.
        assertEquals("/transportation/v2/services/s2/vehicles", lastRequest().path)
    }

    @Test
    fun serviceRoute() {
        val route = sdk.getServiceRoute("s1")!!
        assertEquals("#E30613", route.color)
        // Route points are a list of polylines, here a single one of three points.
        assertEquals(listOf(listOf(Point(47.37, 8.54), Point(47.373, 8.545), Point(47.377, 8.54))), route.points)
        assertNull(sdk.getServiceRoute("s2"))
    }

    @Test
    fun announcements() {
        val announcements = sdk.getAnnouncements()
        assertEquals(listOf("a1", "a2"), announcements.map { it.id })
        with(announcements[0]) {
            assertEquals("s1", serviceId)
            assertEquals(at("2026-12-13T16:00:00"), createdAt)
            assertEquals(TransportationLanguageCode.EN, contentByLanguage[0].languageCode)
            // A missing country maps to UNKNOWN with no argument.
            assertEquals(TransportationCountryCode.UNKNOWN(), contentByLanguage[0].countryCode)
            assertEquals("Works at Market Square", contentByLanguage[0].title)
            assertEquals("Line 1 stops on the north side until Friday.", contentByLanguage[0].content)
            assertEquals(TransportationCountryCode.DE, contentByLanguage[1].countryCode)
        }
        assertNull(announcements[1].serviceId)
        assertEquals(TransportationLanguageCode.FR, announcements[1].contentByLanguage.single().languageCode)
    }

    @Test
    fun tripQueries() {
        assertEquals(listOf("t1", "t2", "t4"), sdk.queryTrips().byVehicle("vehicle-1").build().execute().map { it.id })
        // The siteID from the auth config is sent along with the filter as query parameters.
        assertEquals(mapOf("siteID" to "site-1", "vehicleId" to "vehicle-1"), lastRequest().query)

        val trip = sdk.queryTrips().byService("s1").byTrip("t3").build().execute().single()
        assertEquals(listOf("Station", "s1", "Line 1", "#E30613", "vehicle-3"), listOf(trip.direction, trip.serviceId, trip.serviceName, trip.serviceColor, trip.vehicleId))
        assertEquals(
            TransportationServiceTripStopDepartureTime(1, "t3", "st1", "Harbour", at("2026-12-14T08:30:00"), at("2026-12-14T08:30:00"), Point(47.37, 8.54)),
            trip.stopDepartures[0]
        )
        // At the second stop arrival and departure differ by one minute, so each is read from its
        // own field.
        assertEquals(at("2026-12-14T08:35:00"), trip.stopDepartures[1].arrivalTime)
        assertEquals(at("2026-12-14T08:36:00"), trip.stopDepartures[1].departureTime)

        assertEquals(listOf("t2"), sdk.queryTrips().byService("s1").fromStop("st2").toStop("st1").build().execute().map { it.id })
        // Dates are given as plain day strings: fromDate keeps only t4, and toDate keeps t1 and
        // t2.
        assertEquals(listOf("t4"), sdk.queryTrips().byVehicle("vehicle-1").fromDate("2026-12-15").build().execute().map { it.id })
        assertEquals(listOf("t1", "t2"), sdk.queryTrips().byVehicle("vehicle-1").toDate("2026-12-14").build().execute().map { it.id })
        assertEquals(listOf("t1", "t3"), sdk.queryTrips().byService("s1").limit(2).build().execute().map { it.id })
    }

    @Test
    fun notFoundGivesEmptyListOrNull() {
        // A missing id gives null or an empty list instead of an exception. s2 has no arrivals at
        // st1 because st1 is not one of s2's stops.
        assertNull(sdk.getServiceOpeningHours("nope"))
        assertNull(sdk.getServiceRoute("nope"))
        assertTrue(sdk.getServiceStops("nope").isEmpty())
        assertTrue(sdk.getServiceStopArrivals("s2", "st1").isEmpty())
        assertTrue(sdk.getStopDepartures("nope").isEmpty())
        assertTrue(sdk.getServiceVehicles("nope").isEmpty())
        assertTrue(sdk.queryTrips().byService("s1").byTrip("nope").build().execute().isEmpty())
        assertTrue(sdk.queryTrips().byService("nope").build().execute().isEmpty())
    }

    @Test
    fun unknownContentTypeIsRejected() {
        // The server is shared, so the override is cleared in finally. The error message keeps
        // only the mime type and drops the charset parameter.
        server.contentTypeOverride = "text/html; charset=utf-8"
        try {
            val error = assertThrows(UnsupportedOperationException::class.java) { sdk.getServices() }
            assertEquals("Unknown mime-type: text/html", error.message)
        } finally {
            server.contentTypeOverride = null
        }
    }

    @Test
    fun userTokenAuthSendsBearerAndSiteIdReadFreshEachCall() {
        sdk.getStops()
        assertEquals("Bearer token-1", lastRequest().headers["authorization"])
        assertEquals(mapOf("siteID" to "site-1"), lastRequest().query)
        // Changing the field alone changes the next request's header, with no rebuild of the sdk.
        token = "token-2"
        sdk.getStops()
        assertEquals("Bearer token-2", lastRequest().headers["authorization"])
    }

    @Test
    fun apiKeyAuthSendsApikeyHeaderAndNoSiteId() {
        // An API URL without a trailing slash also works.
        val byKey = TransportationCoreSDK.builder().withApiUrl("https://api.sandbox.transit.example").withApiKey("transit-key-1").build()
        assertEquals(4, byKey.getStops().size)
        // Key auth sends an apikey header and adds neither an authorization header nor a siteID
        // query parameter.
        assertEquals("transit-key-1", lastRequest().headers["apikey"])
        assertFalse("authorization" in lastRequest().headers)
        assertTrue(lastRequest().query.isEmpty())

        // An answer with no supplier for its status (here 401) fails the call.
        val wrongKey = TransportationCoreSDK.builder().withApiUrl("https://api.sandbox.transit.example").withApiKey { "other" }.build()
        assertThrows(ApiException::class.java) { wrongKey.getStops() }
    }

    @Test
    fun buildWithoutAuthFails() {
        // A builder given no authentication refuses to build.
        assertThrows(IllegalArgumentException::class.java) { TransportationCoreSDK.builder().build() }
    }

    companion object {
        /**
         * lateinit because the server exists only between the BeforeClass and AfterClass hooks.
         */
        private lateinit var server: TransitServer

        @BeforeClass @JvmStatic fun startServer() { server = TransitServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
}
