/*
 * Builds the app-wide ErrorService. Each provider below wraps one error handler in a
 * ScopedErrorHandlerWrapper and adds it to a Dagger set multibinding. provideErrorService then
 * receives the finished set and passes it to BaseErrorService as a list. To add a handler, add one
 * more @IntoSet provider whose return type is ScopedErrorHandlerWrapper<*, *>; a provider with any
 * other return type goes into a different set and the service never sees it. These methods only
 * receive the handlers, so each handler class needs its own injectable binding elsewhere.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.LoggingUnhandledErrorHandler
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorHandler
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.errorservice.framework.internals.BaseErrorService
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorHandler
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class ErrorServiceModule {

    @Singleton
    @Provides
    fun provideErrorService(handlerWrappers: Set<@JvmSuppressWildcards ScopedErrorHandlerWrapper<*, *>>): ErrorService {
        // @JvmSuppressWildcards keeps the parameter as Set<ScopedErrorHandlerWrapper> in the
        // generated Java signature. Without it Kotlin emits a wildcard type that does not match
        // the multibinding key, and the graph fails to compile. Because this binding is
        // @Singleton, the set is requested once per component and the resulting list stays fixed
        // after that.
        return BaseErrorService(handlerWrappers.toList())
    }

    /**
     * These contributions are unscoped, so a new wrapper is created each time the set is built.
     * The star projections let wrappers with different type arguments share one set.
     */
    @IntoSet
    @Provides
    fun provideAppClosingUnhandledErrorHandlerWrapper(handler: AppClosingUnhandledErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideLoggingUnhandledErrorHandlerWrapper(handler: LoggingUnhandledErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideDirectionsRouteErrorHandler(handler: DirectionsRouteErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideBookingsCancellationErrorHandler(handler: BookingsCancellationErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideFieldLogCreationErrorHandler(handler: FieldLogCreationErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideFieldLogEditionErrorHandler(handler: FieldLogEditionErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun providePassengerCountingErrorHandler(handler: PassengerCountingErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideVehiclePlanLoadingErrorHandler(handler: VehiclePlanLoadingErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)

    @IntoSet
    @Provides
    fun provideTokenExpiredErrorHandler(handler: TokenExpiredErrorHandler): ScopedErrorHandlerWrapper<*, *> =
        ScopedErrorHandlerWrapper(handler)
}
