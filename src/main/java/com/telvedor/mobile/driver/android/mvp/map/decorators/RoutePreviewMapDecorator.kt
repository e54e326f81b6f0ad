/*
 * Shows a dashed preview of the drive's initial route, taking coordinates from either kind of
 * route description.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.mapbox.coordinates
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Draws the route as a dotted line.
 */
@Singleton
class RoutePreviewMapDecorator @Inject constructor(
    context: Context,
    appData: AppData
) : RouteDrawingMapDecorator(context, appData) {
    override fun configureLineManager(lineManager: LineManager) {
        // Mapbox dash values are multiples of the line width: dashes 1.5 widths long separated by
        // gaps of 1.0 width.
        lineManager.lineDasharray = arrayOf(1.5f, 1.0f)
    }

    override fun getRoute(): Observable<Optional<List<Point>>> =
        drive
            .flatMapOptionalToMaybe { it.value }
            .map {
                // Only the initial description is used, so later route changes on the same drive
                // are not reflected unless the drive re-emits.
                it.initialRouteDescription
            }
            .map {
                // Used as an expression without else, so it must cover every RouteDescription
                // subtype; a new subtype needs a branch here.
                when (it) {
                    is RouteDescription.SimpleRouteDescription -> it.coordinates
                    is RouteDescription.DirectionsRouteDescription -> it.route.coordinates
                }
            }
            .map { Optional(it) }
}
