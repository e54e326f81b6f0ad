/*
 * Booking is an immutable, Serializable value whose derived getters rescan journeyActivities on
 * every read, with nothing cached.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import com.telvedor.mobile.driver.android.mvp.model.common.Location
import com.telvedor.mobile.driver.android.mvp.model.common.Price
import java.io.Serializable
import org.joda.time.DateTime

data class Booking(
        val id: String,
        val traveler: Traveler,
        val origin: Location,
        val destination: Location,
        val journeyActivities: List<BookingActivity>,

        val status: BookingStatus,
        val feedback: Feedback?,
        val numberOfTravelers: Int,
        val desiredJourneyStartTime: DateTime?,
        val createdAt: DateTime,
        val fare: Price?,
        val estimatedFare: Price?,
        val cancelable: Boolean,
        val notes: String?
) : Serializable {

    /**
     * A booking is a prebooking exactly when a desired start time is set, so a null time means an
     * immediate booking.
     */
    val isPrebooking: Boolean
        get() = desiredJourneyStartTime != null

    val firstRideActivity: Ride?
        get() = journeyActivities
                .filterIsInstance<Ride>()
                .firstOrNull()

    val firstTransferActivity: Transfer?
        get() = journeyActivities
                .filterIsInstance<Transfer>()
                .firstOrNull()

    /**
     * Both transfer getters filter the same list, so a single Transfer is returned by both, and
     * with no Transfer both are null.
     */
    val lastTransferActivity: Transfer?
        get() = journeyActivities
                .filterIsInstance<Transfer>()
                .lastOrNull()


    /**
     * True if either the fare or the estimated fare is present.
     */
    fun hasFare() = (fare != null || estimatedFare != null)
}
