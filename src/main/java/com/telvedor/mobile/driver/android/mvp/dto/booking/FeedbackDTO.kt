/*
 * Holds a rating with optional detail scores and maps them to a Feedback model.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.Feedback

data class FeedbackDTO(
    val rating: Int,
    val details: FeedbackDetailsDTO?
) {
    fun toFeedback(): Feedback {
        return Feedback(
            rating,
            details?.toFeedbackDetails()
        )
    }
}
