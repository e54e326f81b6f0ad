/*
 * A booking leg from an origin to a destination, carrying estimated start and finish times,
 * distance and Joda-Time duration, and typed as a BookingActivity subclass.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import com.telvedor.mobile.driver.android.mvp.model.common.Distance
import com.telvedor.mobile.driver.android.mvp.model.common.Location
import com.telvedor.mobile.driver.android.mvp.model.common.TimeEstimate
import org.joda.time.Duration

data class Transfer(
    val origin: Location,
    val destination: Location,
    val estimatedStartTime: TimeEstimate,
    val estimatedFinishTime: TimeEstimate,
    val estimatedDistance: Distance,
    val estimatedDuration: Duration
) : BookingActivity()
