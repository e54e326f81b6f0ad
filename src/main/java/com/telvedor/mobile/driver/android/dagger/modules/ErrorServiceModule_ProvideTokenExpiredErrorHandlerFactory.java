/*
 * Builds a ScopedErrorHandlerWrapper around TokenExpiredErrorHandler each time get() is called.
 * The handler is obtained from handlerProvider and passed to
 * ErrorServiceModule.provideTokenExpiredErrorHandler, and the returned wrapper is checked for null
 * before it is handed out.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorHandler;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  /**
   * Shared by every get() call, so all wrappers from this factory come from the same module
   * object.
   */
  private final ErrorServiceModule module;

  private final Provider<TokenExpiredErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<TokenExpiredErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideTokenExpiredErrorHandler(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<TokenExpiredErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideTokenExpiredErrorHandlerFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideTokenExpiredErrorHandler(
      ErrorServiceModule instance, TokenExpiredErrorHandler handler) {
    // The message names the broken contract: a provide method without @Nullable must not return
    // null, or a NullPointerException is thrown.
    return Preconditions.checkNotNull(
        instance.provideTokenExpiredErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
