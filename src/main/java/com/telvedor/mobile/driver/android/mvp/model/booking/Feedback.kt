/*
 * Pairs an integer rating with optional details, which may be null, as one serializable value.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import java.io.Serializable

data class Feedback(
        val rating: Int,
        val details: FeedbackDetails?
) : Serializable
