/*
 * Reports any ErrorEvent through the app's Log.exception and takes no action when the error is
 * dismissed.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.utils.Log

import javax.inject.Inject

/**
 * Simply log the unhandled error.
 */
class LoggingUnhandledErrorHandler @Inject constructor() : ErrorHandler<ErrorEvent> {
    override val errorType = ErrorEvent::class

    override fun handleError(errorEvent: ErrorEvent, errorService: ErrorService) {
        // A missing cause is replaced by a fresh UnknownThrowable, so an exception is still logged
        // for events built without one.
        Log.exception(errorEvent.cause ?: UnknownThrowable())
    }

    override fun dismissError() {
    }
}
