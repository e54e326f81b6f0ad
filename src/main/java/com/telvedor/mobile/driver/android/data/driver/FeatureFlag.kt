/*
 * Lists the known feature flags; Gson maps each snake_case JSON name to its constant, and an
 * unlisted name reads as null.
 */
package com.telvedor.mobile.driver.android.data.driver

import com.google.gson.annotations.SerializedName

enum class FeatureFlag{
    @SerializedName("field_logs")
    FIELD_LOGS,

    @SerializedName("time_based_driver_mode")
    TIME_BASED_DRIVER_MODE,

    @SerializedName("manual_passenger_counting")
    MANUAL_PASSENGER_COUNTING,

    @SerializedName("turn_by_turn_driver_app")
    TURN_BY_TURN_DRIVER_APP,

    @SerializedName("in_car_payment")
    IN_CAR_PAYMENT
}
