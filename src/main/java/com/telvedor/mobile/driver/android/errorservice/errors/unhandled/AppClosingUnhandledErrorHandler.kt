/*
 * Handles any ErrorEvent by logging its cause with the stack trace, also printing that trace to
 * standard error, and then opening UnhandledErrorActivity. dismissError has nothing to undo and
 * does nothing.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled

import android.content.Context
import android.content.Intent

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService

import javax.inject.Inject

import org.slf4j.LoggerFactory

class AppClosingUnhandledErrorHandler @Inject constructor(
    private val applicationContext: Context
) : ErrorHandler<ErrorEvent> {
    private val logger = LoggerFactory.getLogger(javaClass)
    override val errorType = ErrorEvent::class

    override fun handleError(errorEvent: ErrorEvent, errorService: ErrorService) {
        // When the event has no cause, both placeholders in the message render as null, and the
        // printStackTrace call below is skipped.
        logger.error("Unhandled error occurred: ${errorEvent.cause}, ${errorEvent.cause?.stackTraceToString()}")
        errorEvent.cause?.printStackTrace()
        val intent = Intent(applicationContext, UnhandledErrorActivity::class.java).apply {
            // NEW_TASK is required because the start uses the application context rather than an
            // activity. CLEAR_TASK removes the existing back stack, so the error screen becomes
            // the only activity in the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        applicationContext.startActivity(intent)
    }

    override fun dismissError() {
    }
}
