/*
 * Builds Mapbox route legs from an OSRM route GeoJSON object; the converter later sums the weights
 * of their steps, and building them may throw IOException.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.RouteLeg
import java.io.IOException

interface DirectionsRouteLegsProvider {
    @Throws(IOException::class)
    fun getRouteLegs(osrmGeoJson: JsonObject): List<RouteLeg>
}
