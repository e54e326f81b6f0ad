/*
 * Shows a short snackbar whenever a PassengerCountingErrorEvent is published through the error
 * service. The base handler is given the event class and the activity lifecycle aggregator, and it
 * calls buildSnackbar with the current root view.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting

import android.view.View
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.errorservice.framework.api.SnackBarErrorHandler
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PassengerCountingErrorHandler @Inject constructor(activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator) :
    SnackBarErrorHandler<PassengerCountingErrorEvent>(
        PassengerCountingErrorEvent::class,
        activityLifecycleAggregator
    ) {
    override fun buildSnackbar(
        error: PassengerCountingErrorEvent,
        errorService: ErrorService,
        rootView: View
    ): Snackbar {
        // The error's cause and the error service are not used, so every failure gets the same
        // fixed message.
        return Snackbar.make(
            rootView,
            R.string.passenger_counting_unexpected_error_happened,
            Snackbar.LENGTH_SHORT
        )
    }
}
