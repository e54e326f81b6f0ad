/*
 * Assembles a Mapbox DirectionsRoute from an OSRM route GeoJSON object by handing each part to an
 * injected provider. The legs are built first, and the weights of all their steps are summed into
 * the route weight. Distance and duration are read directly from the properties object at the root
 * of the GeoJSON. Geometry, voice language and route options each come from their own provider,
 * and the route options provider also receives the caller's waypoints.
 */
package com.telvedor.mobile.driver.android.routing

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.routing.internals.OsrmRouteGeoJsonModel
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteLeg
import java.io.IOException

class OsrmGeoJsonToMapboxDirectionRouteConverter(
    private val directionsRouteGeometryProvider: DirectionsRouteGeometryProvider,
    private val directionsRouteLanguageProvider: DirectionsRouteLanguageProvider,
    private val directionsRouteLegsProvider: DirectionsRouteLegsProvider,
    private val directionsRouteOptionsProvider: DirectionsRouteOptionsProvider
) {

    /**
     * Legs whose steps are null count as having no steps and add nothing to the weight. For
     * example, two legs with step weights 2.5 and 4.0, plus one leg without steps, give a route
     * weight of 6.5.
     */
    @Throws(IOException::class)
    fun convert(
        waypoints: List<Point>,
        osrmGeoJson: JsonObject
    ): DirectionsRoute {
        // Leg parsing runs before any other provider, so an IOException raised here leaves convert
        // before the geometry or options are built.
        val routeLegs: List<RouteLeg> = directionsRouteLegsProvider.getRouteLegs(osrmGeoJson)
        val totalWeight: Double = routeLegs.flatMap { routeLeg -> routeLeg.steps() ?: emptyList() }.map { step -> step.weight() }.sum()
        return DirectionsRoute
            .builder()
            .geometry(directionsRouteGeometryProvider.getRouteEncodedGeometry(osrmGeoJson))
            .distance(osrmGeoJson.asJsonObject[OsrmRouteGeoJsonModel.Features.Feature.Properties.jsonKey].asJsonObject[OsrmRouteGeoJsonModel.Features.Feature.Properties.DISTANCE_KEY].asDouble)
            .duration(osrmGeoJson.asJsonObject[OsrmRouteGeoJsonModel.Features.Feature.Properties.jsonKey].asJsonObject[OsrmRouteGeoJsonModel.Features.Feature.Properties.DURATION_KEY].asDouble)
            .weight(routeLegs.flatMap { routeLeg -> routeLeg.steps() ?: emptyList() }.map { step -> step.weight() }.sum())
            .weightName(WEIGHT_NAME)
            .voiceLanguage(directionsRouteLanguageProvider.getLanguageCode())
            .routeOptions(directionsRouteOptionsProvider.getRouteOptions(waypoints, osrmGeoJson))
            .legs(routeLegs)
            .build()
    }

    private companion object UnknownModel {
        /**
         * Set as the route's weight name next to the weight summed from the steps.
         */
        const val WEIGHT_NAME = "auto"
    }
}
