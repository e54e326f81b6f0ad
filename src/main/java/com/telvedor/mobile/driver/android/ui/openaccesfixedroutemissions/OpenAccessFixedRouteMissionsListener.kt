/*
 * Callbacks a host implements to handle view and counting requests for fixed-route missions; every
 * request names the vehicle concerned.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.transportation.model.Trip

interface OpenAccessFixedRouteMissionsListener {
    fun onPassengerCountingRequested(
        location: Point,
        destinationName: String,
        vehicle: Vehicle,
        isNewMissionAlertEnabled: Boolean
    )

    /**
     * Unlike the correction and field-log requests, this one also names a trip besides the
     * vehicle.
     */
    fun onTripViewRequested(trip: Trip, vehicle: Vehicle )
    fun onPassengerCountingCorrectionRequested(vehicle: Vehicle)
    fun onFieldLogViewRequested(vehicle: Vehicle)
}
