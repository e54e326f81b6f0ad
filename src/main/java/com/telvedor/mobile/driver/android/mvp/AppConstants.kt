/*
 * Shared retry delay for requests: the value 1 with the unit seconds, which together mean one
 * second.
 */
package com.telvedor.mobile.driver.android.mvp

import java.util.concurrent.TimeUnit

object AppConstants {
    const val DEFAULT_REQUEST_RETRYING_DELAY = 1L
    val DEFAULT_REQUEST_RETRYING_DELAY_UNIT = TimeUnit.SECONDS
}
