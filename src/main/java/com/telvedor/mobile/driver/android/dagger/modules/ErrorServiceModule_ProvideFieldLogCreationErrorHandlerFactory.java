/*
 * Supplies the ScopedErrorHandlerWrapper built around FieldLogCreationErrorHandler. Calling get()
 * resolves the handler, hands it to ErrorServiceModule.provideFieldLogCreationErrorHandler and
 * null-checks the wrapper, and each call repeats all three steps.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  private final Provider<FieldLogCreationErrorHandler> handlerProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is touched until get() runs, so
   * construction cannot fail on an unresolved handler.
   */
  public ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<FieldLogCreationErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideFieldLogCreationErrorHandler(module, handlerProvider.get());
  }

  public static ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<FieldLogCreationErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideFieldLogCreationErrorHandlerFactory(module, handlerProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds both the module and the handler;
   * null results are rejected the same way.
   */
  public static ScopedErrorHandlerWrapper<?, ?> provideFieldLogCreationErrorHandler(
      ErrorServiceModule instance, FieldLogCreationErrorHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideFieldLogCreationErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
