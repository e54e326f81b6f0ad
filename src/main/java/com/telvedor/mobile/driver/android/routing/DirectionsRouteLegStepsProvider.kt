/*
 * Turns an OSRM GeoJSON array of steps into Mapbox leg steps, and may fail with an IOException
 * while reading them.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonArray
import com.mapbox.api.directions.v5.models.LegStep
import java.io.IOException

interface DirectionsRouteLegStepsProvider {
    @Throws(IOException::class)
    fun getRouteLegSteps(osrmGeoJsonSteps: JsonArray): List<LegStep>
}
