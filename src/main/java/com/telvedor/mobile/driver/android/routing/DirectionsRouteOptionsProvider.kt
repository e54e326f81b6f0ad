/*
 * Builds Mapbox route options from the app's own waypoint points together with the OSRM route
 * GeoJSON object they were routed through.
 */
package com.telvedor.mobile.driver.android.routing

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.google.gson.JsonObject
import com.mapbox.api.directions.v5.models.RouteOptions

interface DirectionsRouteOptionsProvider {
    fun getRouteOptions(waypoints: List<Point>, osrmGeoJson: JsonObject): RouteOptions
}
