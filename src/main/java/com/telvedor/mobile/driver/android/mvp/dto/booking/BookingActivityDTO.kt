/*
 * Sealed base for booking activity payloads; each subtype converts itself into a BookingActivity.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.BookingActivity

sealed class BookingActivityDTO {

    abstract fun toBookingActivity(): BookingActivity

}
