/*
 * Lists the three ways a transportation service's schedule can be defined.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

/**
 * Transportation schedule.
 */
enum class TransportationServiceTiming {
    TIMETABLE_BASED,
    FREQUENCY_BASED,
    ON_DEMAND
}
