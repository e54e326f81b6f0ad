/*
 * Declares the driver-side data operations in RxJava types: reads return a Single that emits one
 * value or an error, and writes return a Completable that only completes or fails. The operations
 * cover the current driver, vehicle assignment, the vehicle plan and bookings, passenger counts,
 * routing and driver events.
 */
package com.telvedor.mobile.driver.android.data.driver

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventTrigger
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventType
import com.telvedor.mobile.driver.android.model.Driver
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.VehiclePlan
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PassengerResult
import com.telvedor.mobile.driver.android.transportation.model.Trip
import io.reactivex.Completable
import io.reactivex.Single

interface DriverRepository {

    fun getCurrentDriver(): Single<Driver>
    fun getVehicles(): Single<List<Vehicle>>
    fun assignVehicle(vehicleID: String): Completable
    fun unassignVehicle(vehicleID: String): Completable

    /**
     * Keyed by driver ID, while the passenger-count methods are keyed by vehicle ID and location.
     */
    fun getVehiclePlan(driverId: String): Single<VehiclePlan>
    fun getBookingDetails(bookingId: String): Single<Booking>

    /**
     * Boarded and alighted counts are passed separately, with the vehicle and its location.
     */
    fun createPassengerCountEntry(passengerBoardedCount: Int,
                                  passengerAlightedCount: Int,
                                  vehicleID: String,
                                  location: Point): Completable

    /**
     * The input and the result are both fixed to the dwell signature variant.
     */
    fun getPassengerResult(commandSignature: CommandSignature.DwellSignature): Single<PassengerResult<CommandSignature.DwellSignature>>

    /**
     * Sets a total count, unlike createPassengerCountEntry, which takes separate boarded and
     * alighted figures.
     */
    fun updateCurrentPassengerCount(newPassengerCount: Int, vehicleID: String, location: Point): Completable

    fun getCurrentPassengerCount(vehicleID: String, location: Point): Single<Int>

    fun getRouteDescription(waypoints: List<Point>, isNavigationEnabled: Boolean): Single<RouteDescription>

    /**
     * Ties the event to one stop time of a trip and to a vehicle.
     */
    fun publishDriverEvent(eventType: DriverEventType,
                           eventTrigger: DriverEventTrigger,
                           stopTime: Trip.StopTime, tripId: String, vehicleId:String): Completable

    fun cancelBooking(bookingID: String): Completable
}
