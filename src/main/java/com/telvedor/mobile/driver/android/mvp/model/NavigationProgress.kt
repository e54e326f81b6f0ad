/*
 * Bundles a Mapbox directions route with its route progress and milestone, and either of those may
 * be null.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

data class NavigationProgress(
    val directionsRoute: DirectionsRoute,
    val routeProgress: RouteProgress?,
    val milestone: Milestone?
)
