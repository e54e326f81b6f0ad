/*
 * Wraps an AppClosingUnhandledErrorHandler in a ScopedErrorHandlerWrapper with wildcard type
 * arguments, so it can share one common type with other wrappers. get() fetches the handler from
 * its provider, delegates to ErrorServiceModule.provideAppClosingUnhandledErrorHandlerWrapper and
 * fails fast on a null wrapper.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.AppClosingUnhandledErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  /**
   * Queried once per get(), so which handler instance each call receives depends entirely on how
   * this provider is bound.
   */
  private final Provider<AppClosingUnhandledErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory(
      ErrorServiceModule module,
      Provider<AppClosingUnhandledErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideAppClosingUnhandledErrorHandlerWrapper(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory create(
      ErrorServiceModule module,
      Provider<AppClosingUnhandledErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideAppClosingUnhandledErrorHandlerWrapperFactory(module, handlerProvider);
  }

  /**
   * Static so a caller can build the wrapper directly from a module and a handler, without the
   * provider; the same null rule applies.
   */
  public static ScopedErrorHandlerWrapper<?, ?> provideAppClosingUnhandledErrorHandlerWrapper(
      ErrorServiceModule instance, AppClosingUnhandledErrorHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideAppClosingUnhandledErrorHandlerWrapper(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
