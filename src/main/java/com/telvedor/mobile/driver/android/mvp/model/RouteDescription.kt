/*
 * A route is a coordinate list, optionally paired with a Mapbox directions route, plus a check for
 * whether one route lies along another.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.mapbox.api.directions.v5.models.DirectionsRoute

sealed class RouteDescription(open val coordinates: List<Point>) {
    data class SimpleRouteDescription(override val coordinates: List<Point>) : RouteDescription(coordinates)
    data class DirectionsRouteDescription(val route: DirectionsRoute, override val coordinates: List<Point>) :
        RouteDescription(coordinates)
}

/**
 * True when other holds every coordinate after the first, with order ignored; a null on either
 * side gives false, and an empty or one-point route counts as contained in any non-null other.
 */
fun RouteDescription?.isSubRouteOf(other: RouteDescription?): Boolean =
    this?.coordinates?.let { coords -> other?.coordinates?.containsAll(coords.drop(1)) } ?: false
