/*
 * Action that carries a trip list and the index of its last active trip.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class UpdateTripList(
    val trips: List<Trip>,
    val lastActiveTripIndex: Int
) : OpenAccessFixedRouteMissionsAction()
