/*
 * Produces the banner instruction for one step of a GeoJSON steps array. The banner for step i
 * announces step i+1. Its text comes from the injected instructions provider applied to the next
 * step, and its type and modifier come from that step's stepManeuver. Its distanceAlongGeometry is
 * the current step's distance.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.BannerComponents
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.BannerText
import java.io.IOException

class SimpleDirectionsRouteStepBannerInstructionsProvider(
    private val directionsRouteStepInstructionsProvider: DirectionsRouteStepInstructionsProvider
) : DirectionsRouteStepBannerInstructionsProvider {
    @Throws(IOException::class)
    override fun getDirectionsRouteBannerInstructionsForLegStepIndex(
        osrmGeoJsonSteps: JsonArray,
        stepIndex: Int
    ): List<BannerInstructions> {
        // get throws if stepIndex is out of range. The next step is looked up with getOrNull, so
        // going past the end yields null instead.
        val osrmRouteStepGeoJson = osrmGeoJsonSteps.get(stepIndex).asJsonObject
        val nextStepOsrmRouteStepGeoJson =
            osrmGeoJsonSteps.toList().getOrNull(stepIndex + 1)?.asJsonObject

        // The last step has no following step, so it gets an empty list. For example, with 3
        // steps, indexes 0 and 1 get one banner each and index 2 gets none.
        return if (nextStepOsrmRouteStepGeoJson == null) {
            emptyList()
        } else {
            val currentInstructions =
                directionsRouteStepInstructionsProvider.getStepInstructionsText(
                    nextStepOsrmRouteStepGeoJson
                )
            listOfNotNull(BannerInstructions.builder().apply {
               distanceAlongGeometry(osrmRouteStepGeoJson.getAsJsonObject("properties")["distance"].asDouble)
               getPrimaryBannerText(
                    nextStepOsrmRouteStepGeoJson, currentInstructions
                )?.let { bannerText ->
                   primary(bannerText)
                }
           }.build())
        }
    }

    /**
     * If stepManeuver lacks a type or modifier, Gson returns null for that member and the ?.
     * passes null on. The same instruction text fills both the single text component and the
     * banner's own text.
     */
    private fun getPrimaryBannerText(
        osrmRouteStepGeoJson: JsonObject, displayedInstructions: String
    ): BannerText? {
        val osrmGeoJsonStepManeuver =
            osrmRouteStepGeoJson.getAsJsonObject("properties").getAsJsonObject("stepManeuver")
        return BannerText.builder()
            .type(osrmGeoJsonStepManeuver["type"]?.asString)
            .modifier(osrmGeoJsonStepManeuver["modifier"]?.asString).components(listOf(
                BannerComponents.builder().text(displayedInstructions).type("text").build()
            )).text(displayedInstructions).build()
    }
}
