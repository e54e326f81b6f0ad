/*
 * Draws the drive's initial route only when it is a simple route description, in the
 * navigation-unavailable colour; directions-based descriptions produce no line.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import androidx.annotation.ColorRes
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleRouteDescriptionMapDecorator @Inject constructor(
    context: Context,
    appData: AppData
) : RouteDrawingMapDecorator(context, appData) {
    override fun getRoute(): Observable<Optional<List<Point>>> =
        drive
            .flatMapOptionalToMaybe { it.value }
            .map {
                it.initialRouteDescription
            }
            .map { routeDescription ->
                if (routeDescription is RouteDescription.SimpleRouteDescription) {
                    Optional(routeDescription.coordinates)
                } else {
                    // For a directions-based description this empty value makes the base class
                    // delete the previous line and draw nothing.
                    Optional()
                }
            }

    /**
     * The base class reads this only inside draw callbacks after construction, so this override's
     * value is already set when used.
     */
    @ColorRes
    override val lineColorResId: Int = R.color.navigation_not_available_color
}
