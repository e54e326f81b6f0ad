/*
 * Maps a JSON array of intersection objects to Mapbox StepIntersection objects, one per element
 * and in order. Each one copies the location, bearings, entry flags and the in/out indexes.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider
import com.google.gson.JsonArray
import com.mapbox.api.directions.v5.models.StepIntersection

class SimpleDirectionsRouteStepIntersectionsProvider : DirectionsRouteStepIntersectionsProvider {
    override fun getRouteStepIntersections(osrmIntersectionsGeoJson: JsonArray): List<StepIntersection> {
        // location, bearings and entry must be present arrays, or the call fails. in and out are
        // optional and become null when absent, because Gson returns null for a missing member.
        return osrmIntersectionsGeoJson.map { it.asJsonObject }.map { intersectionGeoJson ->
            StepIntersection.builder()
                .rawLocation(
                    intersectionGeoJson["location"].asJsonArray.map { it.asDouble }.toDoubleArray()
                ).bearings(
                    intersectionGeoJson["bearings"].asJsonArray.map { it.asInt }
                )
                .entry(
                    intersectionGeoJson["entry"].asJsonArray.map { it.asBoolean }
                )
                .`in`(intersectionGeoJson["in"]?.asInt)
                .out(intersectionGeoJson["out"]?.asInt)
                .build()
        }
    }
}
