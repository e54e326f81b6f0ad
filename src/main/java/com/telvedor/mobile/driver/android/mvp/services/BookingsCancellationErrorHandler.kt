/*
 * Turns BookingsCancellationErrorEvent errors into a snackbar. The base class gets the event class
 * and the activity lifecycle aggregator, and this subclass supplies only the snackbar.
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
class BookingsCancellationErrorHandler @Inject constructor(
    activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator
) : SnackBarErrorHandler<BookingsCancellationErrorEvent>(
    BookingsCancellationErrorEvent::class,
    activityLifecycleAggregator
) {

    /**
     * Builds a LENGTH_LONG snackbar on the given root view with the cancellation error text, so it
     * hides itself after a while.
     */
    override fun buildSnackbar(
        error: BookingsCancellationErrorEvent,
        errorService: ErrorService,
        rootView: View
    ) =
        Snackbar.make(rootView, R.string.booking_cancellation_error, Snackbar.LENGTH_LONG)
}
