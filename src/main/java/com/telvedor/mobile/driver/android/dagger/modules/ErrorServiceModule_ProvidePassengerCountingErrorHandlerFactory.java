/*
 * Delivers the ScopedErrorHandlerWrapper for PassengerCountingErrorHandler. get() pulls the
 * handler from its provider, feeds it to ErrorServiceModule.providePassengerCountingErrorHandler
 * and lets Preconditions.checkNotNull enforce a non-null wrapper. The factory itself holds no
 * result.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  private final Provider<PassengerCountingErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<PassengerCountingErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return providePassengerCountingErrorHandler(module, handlerProvider.get());
  }

  /**
   * Equivalent to the constructor: returns a new factory on every call, with no handler resolved
   * yet.
   */
  public static ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<PassengerCountingErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvidePassengerCountingErrorHandlerFactory(module, handlerProvider);
  }

  /**
   * Static so the wrapping can be done with an explicit module and handler; a null return still
   * raises NullPointerException.
   */
  public static ScopedErrorHandlerWrapper<?, ?> providePassengerCountingErrorHandler(
      ErrorServiceModule instance, PassengerCountingErrorHandler handler) {
    return Preconditions.checkNotNull(
        instance.providePassengerCountingErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
