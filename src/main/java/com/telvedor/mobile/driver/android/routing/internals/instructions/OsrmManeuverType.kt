/*
 * Constant names differ from the strings, so compare route data against type.
 */
package com.telvedor.mobile.driver.android.routing.internals.instructions

// OSRM maneuver types whose instructions need special handling, as written in the route data
enum class OsrmManeuverType(val type: String) {

    USE_LINE("use lane"),
    ROTARY("rotary"),
    ROUNDABOUT("roundabout")

}
