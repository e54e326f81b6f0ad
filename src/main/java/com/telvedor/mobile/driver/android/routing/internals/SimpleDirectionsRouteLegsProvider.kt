/*
 * Wraps all step features of a GeoJSON FeatureCollection into a single RouteLeg, so the result
 * always holds exactly one leg. The "features" array must be present, and the injected steps
 * provider turns its elements into steps in order.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegsProvider
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.RouteLeg
import java.io.IOException

class SimpleDirectionsRouteLegsProvider(
    private val directionsRouteLegStepsProvider: DirectionsRouteLegStepsProvider
) : DirectionsRouteLegsProvider {

    @Throws(IOException::class)
    override fun getRouteLegs(osrmGeoJson: JsonObject): List<RouteLeg> =
        listOf(
            RouteLeg.builder()
                .steps(
                    directionsRouteLegStepsProvider.getRouteLegSteps(osrmGeoJson.asJsonObject["features"].asJsonArray)
                )
                .build()
        )
}
