/*
 * Builds the Mapbox RouteOptions for a route. It turns on banner instructions, voice instructions
 * and steps, and asks for a full overview with polyline6 geometry. The language comes from the
 * injected provider.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxPoint
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteOptionsProvider
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.RouteOptions

class SimpleDirectionsRouteOptionsProvider(
    private val mapboxAccessToken: String,
    private val directionsRouteLanguageProvider: DirectionsRouteLanguageProvider
) : DirectionsRouteOptionsProvider {

    /**
     * Waypoints are converted from the app's Point type to Mapbox points, keeping their order.
     */
    override fun getRouteOptions(
        waypoints: List<Point>,
        osrmGeoJson: JsonObject
    ): RouteOptions = RouteOptions.builder()
        .accessToken(mapboxAccessToken)
        .baseUrl(mapboxUrl)
        .bannerInstructions(true)
        .user(user)
        .profile(profile)
        .requestUuid(requestUid)
        .voiceInstructions(true)
        .language(directionsRouteLanguageProvider.getLanguageCode())
        .coordinates(waypoints.map { it.toMapboxPoint() })
        .overview(overviewType)
        .geometries("polyline6")
        .steps(true)
        .build()

    /**
     * The user, profile, request id and overview type are fixed values that are the same for every
     * route.
     */
    companion object {
        private const val mapboxUrl = "https://api.mapbox.com"
        private const val user = "mapbox"
        private const val profile = "driving"
        private const val requestUid = "mapmatching"
        private const val overviewType = "full"
    }
}
