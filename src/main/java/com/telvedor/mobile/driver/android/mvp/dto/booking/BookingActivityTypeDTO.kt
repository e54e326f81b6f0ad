/*
 * Activity kinds; Gson reads the JSON strings "Ride" and "Transfer" into these constants.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.google.gson.annotations.SerializedName

enum class BookingActivityTypeDTO {

    @SerializedName("Ride") RIDE,

    @SerializedName("Transfer") TRANSFER

}
