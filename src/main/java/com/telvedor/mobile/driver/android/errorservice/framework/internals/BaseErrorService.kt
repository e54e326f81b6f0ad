/*
 * Routes published and dismissed errors to the wrapped handlers chosen by a class match, passing
 * the scope so each wrapper shows an error at most once per scope. Scopes are data objects
 * compared by name, so scopes with equal names share state in the wrappers. Destroying a scope
 * dismisses it on every wrapper, whatever its type.
 */
package com.telvedor.mobile.driver.android.errorservice.framework.internals

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorScope
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

internal class BaseErrorService(
        private val handlerWrappers: List<ScopedErrorHandlerWrapper<*, *>>
) : ErrorService {

    override val defaultScope: ErrorScope = NamedErrorScope("DEFAULT")

    /**
     * A null name becomes "UNNAMED", so all unnamed scopes are equal, and a scope named "DEFAULT"
     * equals defaultScope.
     */
    override fun createErrorScope(name: String?): ErrorScope = NamedErrorScope(name ?: "UNNAMED")

    override fun destroyErrorScope(scope: ErrorScope) {
        handlerWrappers.forEach { it.dismissError(scope) }
    }

    override fun <T : ErrorEvent> publishError(errorEvent: T, scope: ErrorScope) {
        // The runtime class rather than T, so a subclass event reaches handlers registered for
        // that subclass.
        val raiser = errorEvent::class
        val capableHandlers = findCapableHandlers(raiser)

        capableHandlers.forEach { it.handleError(errorEvent, scope, this) }
    }

    override fun <T : ErrorEvent> dismissError(
            errorType: KClass<T>,
            scope: ErrorScope
    ) {
        val capableHandlers = findCapableHandlers(errorType)
        capableHandlers.forEach { it.dismissError(scope) }
    }

    // Handlers registered for the exact type win; otherwise fall back to handlers of a supertype
    private fun <T : ErrorEvent> findCapableHandlers(raiser: KClass<out T>): List<ScopedErrorHandlerWrapper<T, ErrorHandler<T>>> {
        val handlers = handlerWrappers as List<ScopedErrorHandlerWrapper<T, ErrorHandler<T>>>
        // Example: with handlers for Base and for Net, where Net extends Base, a Net event goes
        // only to the Net handler, while another Base subclass goes to the Base handler.
        val excludeAllOnPurpose = handlers.filter { it.errorType == raiser }
        return if (excludeAllOnPurpose.isEmpty()) {
            handlers.filter {
                raiser.isSubclassOf(it.errorType)
            }
        } else {
            excludeAllOnPurpose
        }
    }

    private data class NamedErrorScope(val name: String) : ErrorScope
}
