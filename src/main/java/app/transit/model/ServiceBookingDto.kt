/*
 * Maps a booking description to the API booking variant that its reservation mode selects.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceBooking
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpenAccessBooking
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceReservationBasedBooking

public data class ServiceBookingDto(
    val type: ReservationMode,
    val subtypes: List<BookingSubtype>?,
) {
    public fun toBooking(): TransportationServiceBooking = when(type) {
        // Open access maps to a single object, so any subtypes are dropped.
        ReservationMode.OpenAccess -> TransportationServiceOpenAccessBooking
        // Null subtypes stay null rather than becoming an empty list; each present subtype is
        // converted.
        ReservationMode.ReservationBased -> TransportationServiceReservationBasedBooking(subtypes?.map { it.toApiSubtype() })
    }

    override fun toString(): String = "TransportationServiceBookingDTO(type=$type, subtypes=$subtypes)"
}
