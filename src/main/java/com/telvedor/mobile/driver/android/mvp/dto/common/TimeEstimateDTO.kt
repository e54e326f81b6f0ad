/*
 * Holds an estimated time with earliest and latest bounds as Joda DateTimes and copies all three
 * unchanged into TimeEstimate, without checking their order.
 */
package com.telvedor.mobile.driver.android.mvp.dto.common

import com.telvedor.mobile.driver.android.mvp.model.common.TimeEstimate
import org.joda.time.DateTime

data class TimeEstimateDTO(val estimate: DateTime,
                           val earliest: DateTime,
                           val latest: DateTime) {
    fun toTimeEstimate(): TimeEstimate {
        return TimeEstimate(estimate = estimate,
                            earliest = earliest,
                            latest = latest)
    }
}
