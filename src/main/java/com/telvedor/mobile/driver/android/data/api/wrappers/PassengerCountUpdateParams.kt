/*
 * Holds the parameters for a passenger-count update: a count, the driver's location and id, and an
 * optional stop. The count is either an addition of boarding and alighting passengers or a
 * correction that sets the current total. Callers build it through the two factory functions,
 * which copy latitude and longitude out of a Point and always leave the stop null.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class PassengerCountUpdateParams(
    val count: Count,
    val location: Location,
    val driver: Driver,
    val stop: Stop?
) {

    /**
     * Each subclass passes a fixed name to type, so every count carries a tag that says which
     * variant it is.
     */
    abstract class Count(val type: String)
    data class Addition(val boarding: Int, val alighting: Int) :
        Count("Addition")

    data class Correction(val current: Int) : Count("Correction")
    data class Location(val lat: Double, val lon: Double)
    data class Stop(val name: String, val id: String)
    data class Driver(val id: String)

    companion object {
        fun createAddition(
            boarding: Int,
            alighting: Int,
            location: Point,
            driverId: String
        ): PassengerCountUpdateParams {
            return PassengerCountUpdateParams(
                Addition(boarding, alighting),
                Location(location.latitude, location.longitude),
                Driver(driverId),
                null
            )
        }

        fun createCorrection(
            current: Int,
            location: Point,
            driverId: String
        ): PassengerCountUpdateParams {
            return PassengerCountUpdateParams(
                Correction(current),
                Location(location.latitude, location.longitude),
                Driver(driverId),
                null
            )
        }
    }
}
