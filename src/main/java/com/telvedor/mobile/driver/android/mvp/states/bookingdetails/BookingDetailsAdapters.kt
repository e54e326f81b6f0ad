/*
 * Data-binding adapters that turn a Booking into text for the booking details screen. Most of them
 * read the booking's first ride activity and prefer the actual value over the estimated or desired
 * one. When the value they need is missing, most adapters leave the TextView's current text
 * unchanged. Pickup and dropoff fall back to an unknown-address string instead, and fare passes a
 * possibly null string on to setOptionalValue.
 */
package com.telvedor.mobile.driver.android.mvp.states.bookingdetails

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.model.common.Distance
import com.telvedor.mobile.driver.android.mvp.utils.setOptionalValue
import com.telvedor.mobile.driver.android.utils.FareUtils
import com.telvedor.mobile.driver.android.utils.FormatUtils

@BindingAdapter("bookingDetailsTitle")
fun setBookingDetailsTitle(view: TextView, booking: Booking?) {
    // Nothing is set when the booking or its id is null, so the layout's own text stays.
    booking?.id?.let { view.text = view.context.getString(R.string.booking_details_screen_title, it) }
}

@BindingAdapter("travelerDescription")
fun setTravelerDescription(view: TextView, booking: Booking?) {
    booking?.traveler?.id?.let { view.text = view.context.getString(R.string.booking_details_traveler_id_description, it) }
}

@BindingAdapter("pickupTimeDescription")
fun setPickupTimeDescription(view: TextView, booking: Booking?) {
    // The actual pickup time wins over the desired one. Date and time are formatted separately and
    // both go into one string.
    val pickupTime = booking?.firstRideActivity?.pickupTime ?: booking?.firstRideActivity?.desiredPickupTime
    if (pickupTime != null) {
        view.text = view.context.getString(R.string.booking_details_pickup_time_description, FormatUtils.getFormattedDate(view.context, pickupTime), FormatUtils.getFormattedTime(view.context, pickupTime))
    }
}

@BindingAdapter("bookingCreatedAtDescription")
fun setBookingCreatedAtDescription(view: TextView, booking: Booking?) {
    booking?.createdAt?.let {
        view.text = view.context.getString(R.string.booking_details_creation_time_description, FormatUtils.getFormattedDate(view.context, it), FormatUtils.getFormattedTime(view.context, it))
    }
}

@BindingAdapter("bookingPassengersCount")
fun setBookingPassengersCount(view: TextView, booking: Booking?) {
    booking?.firstRideActivity?.let {
        // load both chooses the plural form and fills the number, so 1 picks the singular text and
        // 3 the plural text with 3 in it.
        val passengers = it.load
        view.text = view.context.resources.getQuantityString(R.plurals.booking_details_passengers_count, passengers, passengers)
    }
}

@BindingAdapter("bookingRideDuration")
fun setBookingRideDuration(view: TextView, booking: Booking?) {
    val duration = booking?.firstRideActivity?.duration ?: booking?.firstRideActivity?.estimatedDuration
    if (duration != null) {
        // The whole-minute count, converted to Int, chooses the plural form and is also the number
        // shown.
        view.text = view.context.resources.getQuantityString(R.plurals.booking_details_duration_minutes, duration.standardMinutes.toInt(), duration.standardMinutes.toInt())
    }
}

@BindingAdapter("bookingDistance")
fun setBookingDistance(view: TextView, booking: Booking?) {
    val distance = booking?.firstRideActivity?.distance ?: booking?.firstRideActivity?.estimatedDistance
    if (distance != null) {
        // Distances up to and including 500 m are shown in meters, and longer ones in kilometers.
        // String.format uses the default locale, so 320 m may appear as 320.0 or 320,0 depending
        // on the device.
        val distanceDescription = if (distance.meters <= Distance.meters(500).meters) {
            view.context.getString(R.string.booking_details_distance_meters, String.format("%.1f", distance.meters))
        } else {
            view.context.getString(R.string.booking_details_distance_kilometers, String.format("%.1f", distance.getKilometers()))
        }
        view.text = distanceDescription
    }
}

@BindingAdapter("bookingPickupDescription")
fun setBookingPickupDescription(view: TextView, booking: Booking?) {
    // A named stop is preferred over the raw address. If both are missing, or the booking or ride
    // activity is null, the unknown-address text is set, so this adapter always overwrites the
    // view.
    val pickup = booking?.firstRideActivity?.origin?.stopName ?: booking?.firstRideActivity?.origin?.address
    when {
        pickup != null -> view.text = pickup
        else -> view.text = view.context.getString(R.string.unknown_address)
    }
}

@BindingAdapter("bookingDropoffDescription")
fun setBookingDropoffDescription(view: TextView, booking: Booking?) {
    // Follows the pickup rule, applied to the destination.
    val dropoff = booking?.firstRideActivity?.destination?.stopName ?: booking?.firstRideActivity?.destination?.address
    when {
        dropoff != null -> view.text = dropoff
        else -> view.text = view.context.getString(R.string.unknown_address)
    }
}

@BindingAdapter("fare")
fun setFare(view: TextView, booking: Booking?) {
    // The final fare wins over the estimate. With neither present, null reaches setOptionalValue
    // rather than the view being left alone.
    val fare = booking?.fare ?: booking?.estimatedFare
    val fareDescription = fare?.let { FareUtils.formatPrice(view.context, it, true) }
    view.setOptionalValue(fareDescription)
}
