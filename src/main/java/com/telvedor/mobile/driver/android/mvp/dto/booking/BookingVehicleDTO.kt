/*
 * Holds a booking's vehicle as Gson deserializes it and copies its five fields, in order, into the
 * BookingVehicle model.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.BookingVehicle
import com.google.gson.annotations.SerializedName

data class BookingVehicleDTO(
    @SerializedName("vehicleID")
    val vehicleId: String,
    val make: String?,
    val model: String?,
    val color: String?,
    val licencePlate: String?
) {
    fun toBookingVehicle(): BookingVehicle {
        return BookingVehicle(
            vehicleId,
            make,
            model,
            color,
            licencePlate
        )
    }
}
