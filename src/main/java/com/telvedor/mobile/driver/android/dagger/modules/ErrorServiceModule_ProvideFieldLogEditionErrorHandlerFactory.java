/*
 * Provides a wildcard-typed ScopedErrorHandlerWrapper for FieldLogEditionErrorHandler. On every
 * get() the handler comes from handlerProvider and goes straight into
 * ErrorServiceModule.provideFieldLogEditionErrorHandler, whose result must be non-null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  /**
   * Resolved anew on each get(), so successive wrappers may wrap different handler objects
   * depending on how this provider is bound.
   */
  private final Provider<FieldLogEditionErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<FieldLogEditionErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideFieldLogEditionErrorHandler(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<FieldLogEditionErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideFieldLogEditionErrorHandlerFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideFieldLogEditionErrorHandler(
      ErrorServiceModule instance, FieldLogEditionErrorHandler handler) {
    // Converts a null from the module into a NullPointerException with the fixed message, so the
    // error points at the provide method rather than at a later use.
    return Preconditions.checkNotNull(
        instance.provideFieldLogEditionErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
