/*
 * Handles TokenExpiredErrorEvent by logging its cause, pushing TokenExpirationErrorOccurred into
 * the coordinator event stream held in AppData, and then telling the ErrorService that the error
 * is dismissed. The subject is looked up once at construction. AppData must therefore already hold
 * a CoordinatorEventItem, or first throws NoSuchElementException and the handler cannot be
 * created.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.TokenExpirationErrorOccurred

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.slf4j.LoggerFactory

class TokenExpiredErrorHandler @Inject constructor(appData: AppData) :
    ErrorHandler<TokenExpiredErrorEvent> {
    private val logger = LoggerFactory.getLogger(javaClass)
    override val errorType = TokenExpiredErrorEvent::class
    /**
     * A BehaviorSubject replays its latest value, so observers that subscribe after the expiration
     * event still receive it.
     */
    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent> =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

    override fun handleError(errorEvent: TokenExpiredErrorEvent, errorService: ErrorService) {
        logger.error("Attempting to handle TokenExpiredErrorEvent: ${errorEvent.cause}, ${errorEvent.cause?.stackTraceToString()}")
        coordinatorEventSubject.onNext(TokenExpirationErrorOccurred)
        // we tell the service that we successfully treated the error
        errorService.dismissError(TokenExpiredErrorEvent::class)
    }

    override fun dismissError() {
    }
}
