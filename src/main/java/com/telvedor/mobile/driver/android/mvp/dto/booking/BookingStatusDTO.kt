package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.google.gson.annotations.SerializedName

/**
 * Gson maps a status string it does not know to null, which is one way BookingDTO.status can be
 * null.
 */
enum class BookingStatusDTO {

    @SerializedName("Accepted") ACCEPTED,

    @SerializedName("Canceled") CANCELED,

    @SerializedName("Completed") COMPLETED,

    @SerializedName("Created") CREATED,

    @SerializedName("Error") ERROR,

    @SerializedName("Rejected") REJECTED

}
