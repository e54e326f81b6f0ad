/*
 * Holds one passenger outcome: a typed orchestration command, booking details and an
 * epoch-millisecond timestamp.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import org.joda.time.DateTime

data class PassengerResult<T : CommandSignature>(
    val orchestrationCommand: T,
    val bookingId: String, val passengerName: String,
    val passengerCount: Int, val bookingNotes: String?,
    val timestamp: Long
) {
    /**
     * Computed once from timestamp. It is declared in the body, so it is left out of equals,
     * hashCode and copy.
     */
    val dateTime: DateTime = DateTime(timestamp)
}
