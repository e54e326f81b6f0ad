/*
 * Arrival or departure kind of a driver event, serialized by Gson in lowercase.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.google.gson.annotations.SerializedName

enum class DriverEventType {
    @SerializedName("arrival")
    ARRIVAL,

    @SerializedName("departure")
    DEPARTURE
}
