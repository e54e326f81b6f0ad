/*
 * Models a plan step either as a dwell at a point, with start time, address and elements, or as a
 * drive lasting some duration.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.mvp.model.common.Point

import org.joda.time.DateTime
import org.joda.time.Duration

sealed class Activity {
    data class Dwell(
        val at: Point,
        val startTime: DateTime,
        val locationAddress: String,
        val elements: List<DwellElement>
    ) : Activity()

    data class Drive(val duration: Duration) : Activity()
}
