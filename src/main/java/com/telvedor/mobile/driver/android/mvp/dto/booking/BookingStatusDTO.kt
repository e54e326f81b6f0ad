/*
 * Maps booking status between the JSON enum and the domain enum. Gson reads capitalised names such
 * as "Accepted" into these constants, and the two extensions translate in each direction, with
 * UNKNOWN for a missing value.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.google.gson.annotations.SerializedName
import com.telvedor.mobile.driver.android.mvp.model.booking.BookingStatus

enum class BookingStatusDTO {

    @SerializedName("Accepted") ACCEPTED,

    @SerializedName("Canceled") CANCELED,

    @SerializedName("Completed") COMPLETED,

    @SerializedName("Created") CREATED,

    @SerializedName("Error") ERROR,

    @SerializedName("Rejected") REJECTED

}

/**
 * The receiver is nullable, so a missing status becomes UNKNOWN rather than failing; each named
 * status maps to its namesake.
 */
fun BookingStatusDTO?.toBookingStatus(): BookingStatus {
    return when (this) {
        BookingStatusDTO.CREATED -> BookingStatus.CREATED
        BookingStatusDTO.ACCEPTED -> BookingStatus.ACCEPTED
        BookingStatusDTO.COMPLETED -> BookingStatus.COMPLETED
        BookingStatusDTO.REJECTED -> BookingStatus.REJECTED
        BookingStatusDTO.CANCELED -> BookingStatus.CANCELED
        BookingStatusDTO.ERROR -> BookingStatus.ERROR
        null -> BookingStatus.UNKNOWN
        else -> {
            BookingStatus.UNKNOWN
        }
    }
}

/**
 * Any other value, including UNKNOWN and null, yields null, so UNKNOWN goes to null and back to
 * UNKNOWN.
 */
fun BookingStatus?.toBookingStatusDTO(): BookingStatusDTO? {
    return when (this) {
        BookingStatus.CREATED -> BookingStatusDTO.CREATED
        BookingStatus.ACCEPTED -> BookingStatusDTO.ACCEPTED
        BookingStatus.COMPLETED -> BookingStatusDTO.COMPLETED
        BookingStatus.REJECTED -> BookingStatusDTO.REJECTED
        BookingStatus.CANCELED -> BookingStatusDTO.CANCELED
        BookingStatus.ERROR -> BookingStatusDTO.ERROR
        else -> null
    }
}
