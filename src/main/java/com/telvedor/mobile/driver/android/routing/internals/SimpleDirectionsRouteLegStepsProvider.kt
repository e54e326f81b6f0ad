/*
 * Converts a JSON array of GeoJSON step features into Mapbox LegStep objects, one per feature and
 * in the same order. Scalar fields come from each feature's properties. The maneuver,
 * intersections and banner instructions are built by the three injected providers. The step's
 * coordinates are re-encoded as a polyline.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider
import com.google.gson.JsonArray
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import java.io.IOException

class SimpleDirectionsRouteLegStepsProvider(
    private val directionsRouteStepIntersectionsProvider: DirectionsRouteStepIntersectionsProvider,
    private val directionsRouteStepBannerInstructionsProvider: DirectionsRouteStepBannerInstructionsProvider,
    private val directionsRouteStepManeuverProvider: DirectionsRouteStepManeuverProvider
) : DirectionsRouteLegStepsProvider {

    @Throws(IOException::class)
    override fun getRouteLegSteps(osrmGeoJsonSteps: JsonArray): List<LegStep> {
        // Every element must be a JSON object, or asJsonObject throws. The index is kept because
        // the banner provider reads the step after this one from the same array.
        return osrmGeoJsonSteps.map { it.asJsonObject }.mapIndexed { index, stepOsrmGeoJson ->
            val stepOsrmGeoJsonProp = stepOsrmGeoJson["properties"].asJsonObject
            val stepOsrmGeoJsonGeometry = stepOsrmGeoJson["geometry"].asJsonObject

            LegStep.builder().apply {
                distance(stepOsrmGeoJsonProp["distance"].asDouble)

                duration(stepOsrmGeoJsonProp["duration"].asDouble)

                name(stepOsrmGeoJsonProp["name"].asString)
                mode(stepOsrmGeoJsonProp["mode"].asString)
                drivingSide(stepOsrmGeoJsonProp["drivingSide"].asString)

                maneuver(
                    directionsRouteStepManeuverProvider.getDirectionsRouteStepManeuver(
                        stepOsrmGeoJson
                    )
                )
                intersections(
                    directionsRouteStepIntersectionsProvider.getRouteStepIntersections(
                        stepOsrmGeoJsonProp["intersections"].asJsonArray
                    )
                )

                // The banner needs the whole array and this index, because its text comes from the
                // next step.
                bannerInstructions(
                    directionsRouteStepBannerInstructionsProvider.getDirectionsRouteBannerInstructionsForLegStepIndex(
                        osrmGeoJsonSteps,
                        index
                    )
                )

                // Each coordinate's first element is the longitude and its last is the latitude,
                // so [13.4, 52.5] gives longitude 13.4 and latitude 52.5. Precision 6 matches the
                // polyline6 geometry requested in SimpleDirectionsRouteOptionsProvider.
                geometry(
                    PolylineUtils.encode(stepOsrmGeoJsonGeometry["coordinates"].asJsonArray.map {
                        it.asJsonArray
                    }.map {
                        Point.fromLngLat(
                            it.first().asDouble,
                            it.last().asDouble
                        )
                    }, 6)
                )
                // Every step gets the same fixed weight.
                weight(stepWeight)
            }.build()
        }
    }

    companion object {
        const val stepWeight = 1.0
    }
}
