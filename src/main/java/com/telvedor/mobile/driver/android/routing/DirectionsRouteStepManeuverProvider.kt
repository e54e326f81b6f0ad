/*
 * Reads the maneuver of one OSRM route step GeoJSON object into a Mapbox step maneuver; reading it
 * may throw IOException.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.StepManeuver
import java.io.IOException

interface DirectionsRouteStepManeuverProvider {
    @Throws(IOException::class)
    fun getDirectionsRouteStepManeuver(osrmRouteStepGeoJson: JsonObject): StepManeuver
}
