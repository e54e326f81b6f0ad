/*
 * Produces the ScopedErrorHandlerWrapper for BookingsCancellationErrorHandler. Each get() obtains
 * the handler through handlerProvider, lets
 * ErrorServiceModule.provideBookingsCancellationErrorHandler turn it into a wrapper and rejects
 * null. The wildcard-typed result shares one binding type with the other handler wrappers.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.mvp.services.BookingsCancellationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  /**
   * Held for the factory's lifetime, so every get() invokes the provide method on this same module
   * instance.
   */
  private final ErrorServiceModule module;

  private final Provider<BookingsCancellationErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<BookingsCancellationErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideBookingsCancellationErrorHandler(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<BookingsCancellationErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideBookingsCancellationErrorHandlerFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideBookingsCancellationErrorHandler(
      ErrorServiceModule instance, BookingsCancellationErrorHandler handler) {
    // A null wrapper becomes a NullPointerException here, carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBookingsCancellationErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
