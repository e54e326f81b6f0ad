/*
 * Single-value enum whose one constant Gson writes as its annotated string.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.google.gson.annotations.SerializedName

enum class DriverEventParamsType {
    @SerializedName("GTFSTripEvent")
    GTFS_TRIP_EVENT
}
