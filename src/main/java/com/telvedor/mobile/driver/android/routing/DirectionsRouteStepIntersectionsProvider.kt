/*
 * Converts an OSRM GeoJSON array of intersections into Mapbox step intersections, with no checked
 * exception declared.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonArray
import com.mapbox.api.directions.v5.models.StepIntersection

interface DirectionsRouteStepIntersectionsProvider {
    fun getRouteStepIntersections(osrmIntersectionsGeoJson: JsonArray): List<StepIntersection>
}
