/*
 * Booking states are listed alphabetically, so ordinal order says nothing about sequence.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

enum class BookingStatus {
    ACCEPTED,
    CANCELED,
    COMPLETED,
    CREATED,
    ERROR,
    REJECTED,
    UNKNOWN
}
