/*
 * Seconds elapsed since this time; negative for future times, truncated.
 */
package com.telvedor.mobile.driver.android.utils

import org.joda.time.DateTime

fun DateTime.deviationFromNowInSeconds(): Int {
    val now = DateTime.now()

    return ((now.millis - millis) / 1000).toInt()
}
