/*
 * Produces the banner instructions for one step, chosen by its index within an OSRM GeoJSON step
 * array; reading the steps may throw IOException.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonArray
import com.mapbox.api.directions.v5.models.BannerInstructions
import java.io.IOException

interface DirectionsRouteStepBannerInstructionsProvider {
    @Throws(IOException::class)
    fun getDirectionsRouteBannerInstructionsForLegStepIndex(osrmGeoJsonSteps: JsonArray, stepIndex: Int): List<BannerInstructions>
}
