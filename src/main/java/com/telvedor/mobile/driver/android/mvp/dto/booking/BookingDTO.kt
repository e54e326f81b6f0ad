/*
 * Holds a booking as received and turns it into the domain Booking. toBooking calls each nested
 * DTO's own converter, maps the journey activities in list order, and passes plain fields and
 * DateTime values through unchanged.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.dto.common.LocationDTO
import com.telvedor.mobile.driver.android.mvp.dto.common.PriceDTO
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking

import org.joda.time.DateTime

data class BookingDTO(

    val id: String,

    val traveler: TravelerDTO,

    val origin: LocationDTO,

    val destination: LocationDTO,

    val journeyActivities: List<BookingActivityDTO>,

    val status: BookingStatusDTO?,

    val feedback: FeedbackDTO?,

    val numberOfTravelers: Int,

    val desiredJourneyStartTime: DateTime?,

    val createdAt: DateTime,

    val fare: PriceDTO?,

    val estimatedFare: PriceDTO?,

    val cancelable: Boolean,

    val customProperties: CustomPropertiesDTO?

) {
    /**
     * Optional parts use safe calls, so a null feedback or fare stays null. Status goes through
     * the nullable extension, so null becomes UNKNOWN. Notes are null when customProperties is
     * absent.
     */
    fun toBooking() = Booking(
        id = id,
        traveler = traveler.toTraveler(),
        origin = origin.toLocation(),
        destination = destination.toLocation(),
        journeyActivities = journeyActivities.map { activity -> activity.toBookingActivity() },
        status = status.toBookingStatus(),
        feedback = feedback?.toFeedback(),
        numberOfTravelers = numberOfTravelers,
        desiredJourneyStartTime = desiredJourneyStartTime,
        createdAt = createdAt,
        fare = fare?.toPrice(),
        estimatedFare = estimatedFare?.toPrice(),
        cancelable = cancelable,
        notes = this.customProperties?.notes
    )
}
