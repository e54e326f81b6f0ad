/*
 * Holds an estimated time together with its earliest and latest bounds.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import org.joda.time.DateTime

data class PlannedTimeDTO(
    val estimate: DateTime,
    val earliest: DateTime,
    val latest: DateTime
)
