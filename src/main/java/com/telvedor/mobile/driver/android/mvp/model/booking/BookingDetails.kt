/*
 * Pairs a booking with a nullable driver, though the pair itself isn't Serializable.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

data class BookingDetails (
        val booking: Booking,
        val driver: BookingDriver?
)
