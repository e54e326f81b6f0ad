/*
 * Distinguishes instant bookings from prebookings.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

enum class TransportationServiceBookingSubtype {
	INSTANT_BOOKING,
	PREBOOKING
}
