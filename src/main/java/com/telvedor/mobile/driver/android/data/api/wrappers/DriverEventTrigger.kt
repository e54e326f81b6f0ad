/*
 * Records whether a driver event was geofenced or manual; Gson writes lowercase names.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.google.gson.annotations.SerializedName

enum class DriverEventTrigger {
    @SerializedName("geofencing")
    GEOFENCING,

    @SerializedName("manual")
    MANUAL
}
