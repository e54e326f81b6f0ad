/*
 * Lists every state a ride's status can take, in alphabetical order except UNKNOWN, which comes
 * last and so has the highest ordinal.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

enum class RideStatus {
    ALIGHTING,
    APPROACHING_PICKUP,
    BOARDING,
    CANCELED,
    CLOSED,
    COMPLETED,
    FAILED,
    INTERRUPTED,
    MATCHING,
    NO_SHOW,
    PASSENGERS_DROPPED_OFF,
    REJECTED,
    RESCHEDULING,
    RESCHEDULING_FAILED,
    SCHEDULED,
    TRAVELING,
    WAITING_FOR_ALIGHTING,
    WAITING_FOR_BOARDING,
    WAITING_FOR_DEPARTURE,
    UNKNOWN
}
