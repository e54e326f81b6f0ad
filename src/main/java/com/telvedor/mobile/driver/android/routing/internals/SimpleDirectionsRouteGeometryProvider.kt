/*
 * Encodes a route's line geometry as a polyline string at precision 6. It joins the coordinates of
 * every feature, in array order, into one list of points, so an empty features array encodes an
 * empty point list.
 */
package com.telvedor.mobile.driver.android.routing.internals

import com.telvedor.mobile.driver.android.routing.DirectionsRouteGeometryProvider
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils

class SimpleDirectionsRouteGeometryProvider : DirectionsRouteGeometryProvider {

    override fun getRouteEncodedGeometry(
        osrmGeoJson: JsonObject
    ): String = PolylineUtils.encode(
        osrmGeoJson.asJsonObject[OsrmRouteGeoJsonModel.Features.KEY].asJsonArray
            .map {
                it.asJsonObject[OsrmRouteGeoJsonModel.Features.Feature.Geometry.KEY].asJsonObject
            }// [Geometry 1, Geometry 2, ..., Geometry n]
            .map { geometry ->
                geometry[OsrmRouteGeoJsonModel.Features.Feature.Geometry.Coordinates.KEY].asJsonArray
                    .map { it.asJsonArray }// [[Coord1], [Coord2], ..., [Coord n]]
                    .map { Point.fromLngLat(it.first().asDouble, it.last().asDouble) }
            }// [[Point1], [Point2], ..., [Point n]]
            .flatten(),
        6
    )
}
