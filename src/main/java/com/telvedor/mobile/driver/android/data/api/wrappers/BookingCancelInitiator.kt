package com.telvedor.mobile.driver.android.data.api.wrappers

/**
 * Request body of a booking cancellation: who cancelled it, here always the driver.
 */
data class BookingCancelInitiator(
    val initiator: String = "driver"
)
