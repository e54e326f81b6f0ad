package com.telvedor.mobile.driver.android.errorservice.framework.api

import kotlin.reflect.KClass

/**
 * Interface for handling an error
 */
interface ErrorHandler<T : ErrorEvent> {

    /**
     * Receive an error, and process it
     */
    fun handleError(errorEvent: T, errorService: ErrorService)

    /**
     * Dismiss an error
     */
    fun dismissError()

    /**
     * Routing key: BaseErrorService sends an event here when its class equals this type, or is a
     * subclass if no handler matches exactly.
     */
    val errorType: KClass<T>
}
