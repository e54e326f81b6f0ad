/*
 * Holds six optional aspect scores and maps them to FeedbackDetails.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.FeedbackDetails

data class FeedbackDetailsDTO(
    val drive: Int?,
    val driver: Int?,
    val travelers: Int?,
    val precision: Int?,
    val stations: Int?,
    val vehicle: Int?
) {
    fun toFeedbackDetails(): FeedbackDetails {
        // The arguments are positional, so this order must match the FeedbackDetails constructor,
        // and any score may be null.
        return FeedbackDetails(drive, driver, travelers, precision, stations,vehicle)
    }
}
