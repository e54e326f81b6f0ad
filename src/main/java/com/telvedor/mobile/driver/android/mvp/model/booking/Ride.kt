/*
 * Holds one ride of a booking as an immutable value: its ids, status, load, origin and
 * destination, the estimated distance and duration, the requested and planned pickup and dropoff
 * times, and the actual times, points, distance, duration and route. Many fields are nullable. It
 * extends BookingActivity, so a ride can stand wherever that base type is expected.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import com.telvedor.mobile.driver.android.mvp.model.common.Distance
import com.telvedor.mobile.driver.android.mvp.model.common.Location
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.common.TimeEstimate
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * As a data class, equality, hashCode and copy use every constructor property, so two rides with
 * the same id but different status are not equal.
 */
data class Ride(
    val id: String,
    val bookingId: String,
    val status: RideStatus,
    val load: Int,
    val desiredPickupTime: DateTime?,
    val origin: Location,
    val destination: Location,
    val vehicleDetails: BookingVehicle?,
    val estimatedDistance: Distance,
    val estimatedDuration: Duration,
    val initialPlannedPickupTime: DateTime?,
    val initialPlannedDropoffTime: DateTime?,
    val plannedPickupTime: TimeEstimate?,
    val plannedDropoffTime: TimeEstimate?,
    val pickupTime: DateTime?,
    val dropoffTime: DateTime?,
    val pickupLocation: Point?,
    val dropoffLocation: Point?,
    val distance: Distance?,
    val duration: Duration?,
    val route: List<Point>?,
    val directDistance: Distance?,
    val directDuration: Duration?,
    val lastStatusUpdate: DateTime,
    val createdAt: DateTime,
    val rematchable: Boolean,
    val driver: BookingDriver?
) : BookingActivity()
