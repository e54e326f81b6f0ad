/*
 * Converts Points to Mapbox and Google Maps coordinate types and measures great-circle distance
 * between two Points. Bounds come from feeding each point's LatLng into one builder, and distance
 * uses the haversine formula with a fixed radius.
 */
package com.telvedor.mobile.driver.android.mvp.model.extensions

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.geojson.Point as MapboxPoint
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_KM = 6372.8

fun List<Point>.toMapBoxLatLngBounds(): LatLngBounds {
    val builder = LatLngBounds.Builder()
    // map is used only to call include for each point, and its result list is discarded.
    map { point -> builder.include(point.toMapboxLatLng()) }
    return builder.build()
}

fun Point.toMapboxLatLng() = LatLng(latitude, longitude)

/**
 * fromLngLat takes longitude first, the reverse of LatLng's argument order.
 */
fun Point.toMapboxPoint() = MapboxPoint.fromLngLat(longitude, latitude)

fun Point.toLatLng() = com.google.android.gms.maps.model.LatLng(latitude, longitude)

// Great-circle distance using the haversine formula
fun Point.kilometersFrom(location: Point): Double {
    val myLocationLatRadians = Math.toRadians(latitude)
    val locationLatRadians = Math.toRadians(location.latitude)
    val latDifferenceRadians = Math.toRadians(location.latitude - latitude)
    val lonDifferenceRadians = Math.toRadians(location.longitude - longitude)

    val a = sin(latDifferenceRadians / 2).pow(2.0) +
            sin(lonDifferenceRadians / 2).pow(2.0) * cos(myLocationLatRadians) * cos(locationLatRadians)
    // Two identical points give a = 0, so the distance is 0 km.
    return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
}
