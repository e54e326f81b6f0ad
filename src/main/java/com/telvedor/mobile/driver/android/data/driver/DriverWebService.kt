/*
 * Implements DriverRepository by calling the inherited apiService and mapping its responses into
 * app models such as Driver, Vehicle, Booking and VehiclePlan. Most calls are scoped by the site
 * id or user id taken from the authenticator's current authentication result at the moment each
 * method is invoked. Every method returns an RxJava Single or Completable, and nothing is
 * subscribed here. Write operations drop the response body with ignoreElement. Route lookup
 * degrades to a plain waypoint list whenever directions cannot be loaded.
 */
package com.telvedor.mobile.driver.android.data.driver

import android.content.Context

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.toSiteId
import com.telvedor.mobile.driver.android.authenticator.toUserId
import com.telvedor.mobile.driver.android.data.TelvedorWebservice
import com.telvedor.mobile.driver.android.data.api.wrappers.BookingCancelInitiator
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventParams
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventTrigger
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventType
import com.telvedor.mobile.driver.android.data.api.wrappers.PassengerCountUpdateParams
import com.telvedor.mobile.driver.android.data.api.wrappers.VehicleAssignmentParams
import com.telvedor.mobile.driver.android.model.Driver
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.dto.booking.RideDTO
import com.telvedor.mobile.driver.android.mvp.dto.drivermanifest.toVehiclePlan
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.VehiclePlan
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PassengerResult
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.utils.joinNotEmpty
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.Interceptor

import org.joda.time.DateTime
import org.slf4j.LoggerFactory

/**
 * The interceptors set is handed straight to TelvedorWebservice and never kept here, and the
 * Context is exposed as a public property.
 */
class DriverWebService(
    private val authenticator: Authenticator,
    private val osrmGeoJsonToMapboxDirectionRouteConverter: OsrmGeoJsonToMapboxDirectionRouteConverter,
    val context: Context,
    interceptors: Set<@JvmSuppressWildcards Interceptor>
) :
    TelvedorWebservice(interceptors), DriverRepository {

    private val logger = LoggerFactory.getLogger(this::class.java)

    override fun getCurrentDriver(): Single<Driver> = apiService
        .getMe()
        .map { it.toDriver() }

    /**
     * The feature-flag request starts only after the vehicle list arrives, because flatMap chains
     * them one after the other rather than in parallel. If either request fails, the whole Single
     * fails.
     */
    override fun getVehicles(): Single<List<Vehicle>> = apiService.getVehicles(
        authenticator.authenticationResult.toSiteId()
    )
        .flatMap { vehiclesDTO ->
            getSiteConfigurations().map { siteConfiguration ->
                vehiclesDTO.toVehicles(
                    authenticator.authenticationResult.toUserId(),
                    siteConfiguration
                )
            }
        }

    /**
     * The site configuration is derived from the feature flags of the current site: the result
     * field is unwrapped first, then converted.
     */
    private fun getSiteConfigurations() = apiService.getFeatureFlags(
        authenticator.authenticationResult.toSiteId()
    )
        .map { it.result }
        .map { it.toSiteConfiguration() }

    override fun assignVehicle(vehicleID: String): Completable = apiService
        .assignVehicle(
            vehicleID,
            authenticator.authenticationResult.toSiteId(),
            VehicleAssignmentParams(authenticator.authenticationResult.toUserId())
        )

    override fun unassignVehicle(vehicleID: String): Completable = apiService
        .unassignVehicle(
            vehicleID,
            authenticator.authenticationResult.toSiteId()
        )

    /**
     * Reads the count by posting an addition with 0 boarded and 0 alighted and taking
     * currentPassengerCount from the response, since no separate read call is used.
     */
    override fun getCurrentPassengerCount(vehicleID: String, location: Point): Single<Int> {
        return apiService.updatePassengerCount(
            vehicleID,
            PassengerCountUpdateParams.createAddition(
                0,
                0,
                location,
                authenticator.authenticationResult.toUserId(),
            )
        ).map { it.currentPassengerCount }
    }

    override fun updateCurrentPassengerCount(
        newPassengerCount: Int,
        vehicleID: String,
        location: Point,
    ): Completable {
        // Passes a single target value through createCorrection, where createPassengerCountEntry
        // passes boarded and alighted deltas through createAddition. The returned count is
        // discarded.
        return apiService.updatePassengerCount(
            vehicleID,
            PassengerCountUpdateParams.createCorrection(
                newPassengerCount,
                location,
                authenticator.authenticationResult.toUserId(),
            )
        ).ignoreElement()
    }

    override fun createPassengerCountEntry(
        passengerBoardedCount: Int,
        passengerAlightedCount: Int,
        vehicleID: String,
        location: Point
    ): Completable {
        return apiService.updatePassengerCount(
            vehicleID,
            PassengerCountUpdateParams.createAddition(
                passengerBoardedCount,
                passengerAlightedCount,
                location,
                authenticator.authenticationResult.toUserId(),
            )
        ).ignoreElement()
    }

    /**
     * Looks the booking up by the dwell signature's rideId. The display name joins only the
     * non-null name parts: a first name "Ana" with a null last name yields a list of just "Ana".
     * The passenger count is the load of the first RideDTO in journeyActivities, and it falls back
     * to 1 when there is no RideDTO or its load is null. The signature and its startTimeMillis are
     * passed through unchanged.
     */
    override fun getPassengerResult(commandSignature: CommandSignature.DwellSignature): Single<PassengerResult<CommandSignature.DwellSignature>> {
        return apiService.getBookingByRideId(
            commandSignature.rideId,
            authenticator.authenticationResult.toSiteId()
        ).map { booking ->
            PassengerResult(
                commandSignature,
                booking.id,
                listOfNotNull(
                    booking.traveler.firstName,
                    booking.traveler.lastName
                ).joinNotEmpty(),
                booking.journeyActivities.filterIsInstance<RideDTO>().firstOrNull()?.load ?: 1,
                booking.customProperties?.notes,
                commandSignature.startTimeMillis
            )
        }
    }

    override fun cancelBooking(bookingID: String): Completable {
        // Sends a BookingCancelInitiator built with its default constructor arguments.
        return apiService.cancelBooking(
            bookingID,
            authenticator.authenticationResult.toSiteId(),
            BookingCancelInitiator(),
        )
    }

    override fun getBookingDetails(bookingId: String): Single<Booking> {
        return apiService.getBookingByBookingId(
            bookingId,
            authenticator.authenticationResult.toSiteId()
        ).map { it.toBooking() }
    }

    override fun publishDriverEvent(
        eventType: DriverEventType,
        eventTrigger: DriverEventTrigger,
        stopTime: Trip.StopTime,
        tripId: String,
        vehicleId: String
    ): Completable {
        // The stop sequence is sent one-based: a stopTime with index 0 is reported as 1.
        // reportedTime is read when this method runs, because the request Single is created
        // eagerly here, not when it is subscribed.
        return apiService.publishDriverEvent(
            authenticator.authenticationResult.toSiteId(),
            DriverEventParams(
                eventType,
                stopTime.stopId,
                tripId,
                vehicleId,
                stopTime.index + 1,
                stopTime.departureTime,
                reportedTime = DateTime.now(),
                eventTrigger
            )
        ).ignoreElement()
    }

    override fun getVehiclePlan(driverId: String): Single<VehiclePlan> {
        return apiService.getDriverManifests(
            driverId
        ).map {
            // Only the first returned manifest is used. An empty list yields a VehiclePlan with no
            // entries instead of an error.
            it.firstOrNull()?.toVehiclePlan() ?: VehiclePlan(listOf())
        }
    }


    /**
     * Request a [RouteDescription] object calculated based on [waypoints].
     * It can be either [RouteDescription.SimpleRouteDescription] in case loading directions route failed or navigation is disabled
     * or [RouteDescription.DirectionsRouteDescription] containing a loaded [DirectionsRoute] object.
     **/
    override fun getRouteDescription(
        waypoints: List<Point>,
        isNavigationEnabled: Boolean
    ): Single<RouteDescription> {

        // Keeps just the endpoints. An empty waypoint list gives an empty list, and a single
        // waypoint appears twice, once as first and once as last.
        val firstAndLastWaypoint = listOfNotNull(waypoints.firstOrNull(), waypoints.lastOrNull())

        return if (isNavigationEnabled) {
            // Only the two endpoints are sent, as GeoJSON points in longitude, latitude order. The
            // full waypoint list goes to the converter afterwards.
            apiService.getDirectionRoute(
                FeatureCollection.fromFeatures(
                    firstAndLastWaypoint.map {
                        Feature.fromGeometry(
                            com.mapbox.geojson.Point.fromLngLat(
                                it.longitude,
                                it.latitude
                            )
                        )
                    }
                )
            )
                .map { osrmGeoJsonToMapboxDirectionRouteConverter.convert(waypoints, it) }
                .map<RouteDescription> {
                    // The directions variant stores only the endpoints alongside the converted
                    // route, not the intermediate waypoints.
                    RouteDescription.DirectionsRouteDescription(
                        it,
                        firstAndLastWaypoint
                    )
                }
                .onErrorResumeNext { error ->
                    logger.error("Error occurred while obtaining DirectionsRoute from MapService: $error")
                    // Any error upstream, from the request or from the converter, is logged and
                    // replaced by a SimpleRouteDescription of all waypoints, so this branch does
                    // not emit an error for those failures.
                    Single.fromCallable {
                        RouteDescription.SimpleRouteDescription(waypoints)
                    }
                }
                .doOnSuccess {
                    // Placed after the error fallback, so it logs on both the directions outcome
                    // and the simple fallback and names whichever type was produced.
                    logger?.info(
                        "RouteDescription loaded successfully, RouteDescription type: ${it::class.simpleName}"
                    )
                }
        } else {
            logger.info("Navigation disabled - Attempting to return SimpleRouteDescription...")
            // fromCallable delays building the description until subscription, so both branches
            // stay lazy in the same way.
            Single.fromCallable {
                RouteDescription.SimpleRouteDescription(waypoints)
            }
        }
    }
}
