/*
 * Carries one ride of a booking as read from JSON and turns it into the Ride model. Gson fills the
 * fields, with the JSON key bookingID stored as bookingId. toBookingActivity then converts the
 * nested DTOs, wraps raw meter values in Distance and parses the direct duration text. Each
 * nullable field stays null when it is absent.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.dto.common.LocationDTO
import com.telvedor.mobile.driver.android.mvp.dto.common.PointDTO
import com.telvedor.mobile.driver.android.mvp.dto.common.TimeEstimateDTO
import com.telvedor.mobile.driver.android.mvp.model.booking.Ride
import com.telvedor.mobile.driver.android.mvp.model.common.Distance
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Period

/**
 * Distances arrive as plain meter counts, and estimatedDuration and duration are already Joda
 * Durations, while directDuration stays as text until conversion.
 */
data class RideDTO(
        val id: String,
        @SerializedName("bookingID")
        val bookingId: String,
        val status: RideStatusDTO?,
        val load: Int,
        val desiredPickupTime: DateTime?,
        val origin: LocationDTO,
        val destination: LocationDTO,
        val vehicleDetails: BookingVehicleDTO?,
        val estimatedDistance: Double,
        val estimatedDuration: Duration,
        val initialPlannedPickupTime: DateTime?,
        val initialPlannedDropoffTime: DateTime?,
        val plannedPickupTime: TimeEstimateDTO?,
        val plannedDropoffTime: TimeEstimateDTO?,
        val pickupTime: DateTime?,
        val dropoffTime: DateTime?,
        val pickupLocation: PointDTO?,
        val dropoffLocation: PointDTO?,
        val distance: Double?,
        val duration: Duration?,
        val route: RouteDTO?,
        val directDistance: Double?,
        val directDuration: String?,
        val lastStatusUpdate: DateTime,
        val createdAt: DateTime,
        val rematchable: Boolean,
        val driver: BookingDriverDTO?
) : BookingActivityDTO() {
    override fun toBookingActivity(): Ride {
        // Arguments are positional, so their order must follow Ride's constructor. directDuration
        // is read as an ISO-8601 period, so "PT5M30S" becomes a Duration of 330 seconds. Joda
        // throws for malformed text, and toStandardDuration throws for periods containing years or
        // months.
        return Ride(id, bookingId, status.toRideStatus(), load,
                desiredPickupTime, origin.toLocation(), destination.toLocation(),
                vehicleDetails?.toBookingVehicle(), Distance.meters(estimatedDistance),
                estimatedDuration, initialPlannedPickupTime, initialPlannedDropoffTime,
                plannedPickupTime?.toTimeEstimate(), plannedDropoffTime?.toTimeEstimate(),
                pickupTime, dropoffTime, pickupLocation?.toPoint(), dropoffLocation?.toPoint(),
                distance?.let { Distance.meters(it) }, duration, route?.toRoute(),
                directDistance?.let { Distance.meters(it) },
                directDuration?.let { Period.parse(it).toStandardDuration() }, lastStatusUpdate,
                createdAt, rematchable, driver?.toBookingDriver())
    }
}
