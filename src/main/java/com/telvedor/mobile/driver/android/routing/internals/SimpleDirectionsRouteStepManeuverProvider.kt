/*
 * Converts one OSRM route step, given as a GeoJSON-style JsonObject, into a Mapbox StepManeuver.
 * Fields come from properties.stepManeuver, and the instruction text comes from the injected
 * instructions provider, which is passed the whole step object.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.StepManeuver

class SimpleDirectionsRouteStepManeuverProvider(
    private val directionsRouteStepInstructionsProvider: DirectionsRouteStepInstructionsProvider
) : DirectionsRouteStepManeuverProvider {

    override fun getDirectionsRouteStepManeuver(osrmRouteStepGeoJson: JsonObject): StepManeuver {
        // If either nested object is missing, getAsJsonObject gives null and the chained call
        // throws.
        val maneuverJson = osrmRouteStepGeoJson.getAsJsonObject("properties").getAsJsonObject("stepManeuver")
        // bearingAfter, bearingBefore, type and location are required, and a missing one throws;
        // modifier and exit use safe calls, so an absent key becomes null. Location is copied
        // element by element, so [13.4, 52.5] becomes doubleArrayOf(13.4, 52.5).
        return StepManeuver.builder()
            .bearingAfter(maneuverJson.get("bearingAfter").asDouble)
            .bearingBefore(maneuverJson.get("bearingBefore").asDouble)
            .type(maneuverJson.get("type").asString)
            .modifier(maneuverJson.get("modifier")?.asString)
            .exit(maneuverJson.get("exit")?.asInt)
            .rawLocation(
                maneuverJson.get("location").asJsonArray.map { it.asDouble }.toDoubleArray()
            )
            .instruction(
                directionsRouteStepInstructionsProvider.getStepInstructionsText(
                    osrmRouteStepGeoJson
                )
            )
            .build()
    }
}
