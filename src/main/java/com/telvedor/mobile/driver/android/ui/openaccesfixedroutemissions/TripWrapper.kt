/*
 * Wraps a trip with a derived departure flag.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class TripWrapper(
    val trip: Trip
) {
    /**
     * Checks only the latest departure; null when there are no stop times.
     */
    val isAtLeastOneDeparturesAfterNow = trip.stopTimes.maxByOrNull {
        it.departureTime
    }?.departureTime?.isAfterNow
}
