/*
 * Turns a Mapbox directions route into the app's Point list by decoding its polyline geometry at
 * six-digit precision. Either that list or any Point list can be drawn as a map line through the
 * LineManager helper. coordinates decodes the polyline again on every access.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.content.Context

import androidx.annotation.ColorRes

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.isZero
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants.PRECISION_6
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager

fun List<Point>.drawAsLine(
    context: Context,
    lineManager: LineManager,
    @ColorRes lineColor: Int = R.color.default_route_color
): Line =
    lineManager.createLine(context, map { LatLng(it.latitude, it.longitude) }, lineColor)

fun DirectionsRoute.drawLine(
    context: Context,
    lineManager: LineManager,
    @ColorRes lineColor: Int = R.color.default_route_color
): Line = lineManager.createLine(
    context,
    coordinates.map { LatLng(it.latitude, it.longitude) },
    lineColor
)

/**
 * Throws IllegalStateException when the route has no geometry, and drawLine and
 * hasValidCoordinates pass that on. PRECISION_6 must match how the geometry was encoded; decoding
 * polyline5 data this way scales every point down by a factor of ten.
 */
val DirectionsRoute.coordinates: List<Point>
  get() = geometry()
      ?.let { LineString.fromPolyline(it, PRECISION_6) }
      ?.coordinates()
      ?.map { Point(it.latitude(), it.longitude()) }
      ?: throw IllegalStateException("DirectionsRoute::geometry() cannot be null")

fun DirectionsRoute.hasValidCoordinates(): Boolean {
  // A point counts as invalid only when both its latitude and longitude pass isZero. A route with
  // no points counts as valid.
  return coordinates.none { it.latitude.isZero() && it.longitude.isZero() }
}
