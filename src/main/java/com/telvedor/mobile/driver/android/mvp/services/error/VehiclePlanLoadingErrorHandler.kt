/*
 * Shows a long snackbar with the vehicle-plan-loading error text for each
 * VehiclePlanLoadingErrorEvent. Its event type and lifecycle aggregator are passed to the base
 * handler, which calls buildSnackbar with a root view.
 */
package com.telvedor.mobile.driver.android.mvp.services.error

import android.view.View
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.errorservice.framework.api.SnackBarErrorHandler
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehiclePlanLoadingErrorHandler @Inject constructor(
    activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator
) : SnackBarErrorHandler<VehiclePlanLoadingErrorEvent>(
    VehiclePlanLoadingErrorEvent::class,
    activityLifecycleAggregator
) {
    /**
     * The text is a fixed string resource; nothing from the error's cause or the ErrorService goes
     * into the message.
     */
    override fun buildSnackbar(
        error: VehiclePlanLoadingErrorEvent,
        errorService: ErrorService,
        rootView: View
    ): Snackbar =
        Snackbar.make(rootView, R.string.vehicle_plan_loading_error, Snackbar.LENGTH_LONG)
}
