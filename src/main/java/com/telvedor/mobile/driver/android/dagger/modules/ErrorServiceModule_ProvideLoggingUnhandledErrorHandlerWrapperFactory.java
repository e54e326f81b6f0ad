/*
 * Wraps a LoggingUnhandledErrorHandler in a ScopedErrorHandlerWrapper whose type arguments are
 * reduced to wildcards, so it can be handled as one of several wrappers of that type. get()
 * resolves the handler, delegates to ErrorServiceModule.provideLoggingUnhandledErrorHandlerWrapper
 * and rejects a null result.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.LoggingUnhandledErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  private final Provider<LoggingUnhandledErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory(
      ErrorServiceModule module,
      Provider<LoggingUnhandledErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  /**
   * The order has two steps: the handler is fetched first, and the module method runs only if that
   * fetch succeeds without throwing.
   */
  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideLoggingUnhandledErrorHandlerWrapper(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory create(
      ErrorServiceModule module,
      Provider<LoggingUnhandledErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideLoggingUnhandledErrorHandlerWrapperFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideLoggingUnhandledErrorHandlerWrapper(
      ErrorServiceModule instance, LoggingUnhandledErrorHandler handler) {
    // Throws NullPointerException with the message below when the module returns null, so no null
    // wrapper is ever handed out.
    return Preconditions.checkNotNull(
        instance.provideLoggingUnhandledErrorHandlerWrapper(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
