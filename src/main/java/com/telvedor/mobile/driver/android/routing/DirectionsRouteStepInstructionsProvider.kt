/*
 * Extracts the instruction text of one OSRM route step GeoJSON object, and may throw IOException.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonObject
import java.io.IOException

interface DirectionsRouteStepInstructionsProvider {
    @Throws(IOException::class)
    fun getStepInstructionsText(osrmRouteStepGeoJson: JsonObject): String
}
