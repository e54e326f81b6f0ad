/*
 * Three trip states: confirmation required, confirmed, and completed.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

enum class TripState {
    TRIP_CONFIRMATION_REQUIRED,
    TRIP_CONFIRMED,
    TRIP_COMPLETED
}
