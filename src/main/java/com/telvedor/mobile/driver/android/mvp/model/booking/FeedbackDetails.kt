/*
 * Holds six nullable integer scores, one per aspect, and any of them may be absent.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import java.io.Serializable

data class FeedbackDetails(
        val drive: Int?,
        val driver: Int?,
        val travelers: Int?,
        val precision: Int?,
        val stations: Int?,
        val vehicle: Int?
) : Serializable
