package com.telvedor.mobile.sdk.transportation.core.api.model

/**
 * Bookings are required to use the service.
 *
 * @property subtypes Lists the available booking subtypes.
 */
data class TransportationServiceReservationBasedBooking(
    val subtypes: List<TransportationServiceBookingSubtype>?
) : TransportationServiceBooking()
