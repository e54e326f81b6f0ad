package com.telvedor.mobile.driver.android.errorservice.framework.api

import kotlin.reflect.KClass

/**
 * Errors are tracked per scope, so the same error type can be published once in each scope.
 */
interface ErrorService {

    /***
     * Create an error scope
     * Note an error scope must be destroyed to free all its memory
     */
    fun createErrorScope(name: String? = null): ErrorScope

    fun destroyErrorScope(scope: ErrorScope)

    /**
     * A handler is not notified again for the same scope until that scope is dismissed or
     * destroyed.
     */
    fun <T : ErrorEvent> publishError(errorEvent: T, scope: ErrorScope = defaultScope)

    fun <T : ErrorEvent> dismissError(errorType: KClass<T>, scope: ErrorScope = defaultScope)

    val defaultScope: ErrorScope
}
