/*
 * Shows a long snackbar with the field-log-edition error text for each FieldLogEditionErrorEvent.
 * Its event type and lifecycle aggregator are passed to the base handler, which calls
 * buildSnackbar with a root view.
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
class FieldLogEditionErrorHandler @Inject constructor(
    activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator
) : SnackBarErrorHandler<FieldLogEditionErrorEvent>(
    FieldLogEditionErrorEvent::class,
    activityLifecycleAggregator
) {
    /**
     * The text is a fixed string resource; nothing from the error's cause or the ErrorService goes
     * into the message.
     */
    override fun buildSnackbar(
        error: FieldLogEditionErrorEvent,
        errorService: ErrorService,
        rootView: View
    ): Snackbar =
        Snackbar.make(rootView, R.string.field_log_edition_error, Snackbar.LENGTH_LONG)
}
