/*
 * Wraps one handler and records the scopes in which it currently shows an error. handleError
 * reaches the handler only on a scope's first event, and dismissError only for a recorded scope.
 * Later events in the same scope are ignored until that scope is dismissed.
 */
package com.telvedor.mobile.driver.android.errorservice.framework.internals

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorScope
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import kotlin.reflect.KClass

/**
 * This class wrap ErrorHandler to not notify
 * the same error twice to the same error handler
 */
class ScopedErrorHandlerWrapper<T : ErrorEvent, out H : ErrorHandler<T>>(private val handler: H) {
    /**
     * Compared with equals, so equal-named scopes count as one.
     */
    private val scopes = mutableListOf<ErrorScope>()
    val errorType: KClass<T>

    init {
        errorType = handler.errorType
    }

    fun handleError(event: T, scope: ErrorScope, errorService: ErrorService) {
        if (!scopes.contains(scope)) {
            scopes.add(scope)
            handler.handleError(event, errorService)
        }
    }

    fun dismissError(errorScope: ErrorScope) {
        if (scopes.contains(errorScope)) {
            // Once removed, the scope can show a new event again.
            scopes.remove(errorScope)
            handler.dismissError()
        }
    }
}
