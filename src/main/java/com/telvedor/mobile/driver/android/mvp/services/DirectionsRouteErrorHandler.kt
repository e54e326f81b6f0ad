/*
 * Turns DirectionsRouteErrorEvent errors into a snackbar. The base class gets the event class and
 * the activity lifecycle aggregator, and this subclass supplies only the snackbar.
 */
package com.telvedor.mobile.driver.android.mvp.services

import android.view.View
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.errorservice.framework.api.SnackBarErrorHandler
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DirectionsRouteErrorHandler @Inject constructor(
    activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator
) : SnackBarErrorHandler<DirectionsRouteErrorEvent>(
    DirectionsRouteErrorEvent::class,
    activityLifecycleAggregator
) {

    /**
     * LENGTH_INDEFINITE keeps the route loading error visible until it is dismissed, unlike the
     * timed cancellation error snackbar.
     */
    override fun buildSnackbar(
        error: DirectionsRouteErrorEvent,
        errorService: ErrorService,
        rootView: View
    ) =
        Snackbar.make(rootView, R.string.direction_route_loading_error, Snackbar.LENGTH_INDEFINITE)
}
