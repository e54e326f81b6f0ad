/*
 * Turns a DirectionsRouteErrorHandler into a ScopedErrorHandlerWrapper on request. get() resolves
 * the handler first and only then calls ErrorServiceModule.provideDirectionsRouteErrorHandler, so
 * a failure inside the handler's own provider surfaces before the module method runs.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  private final Provider<DirectionsRouteErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<DirectionsRouteErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideDirectionsRouteErrorHandler(module, handlerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the module and provider without resolving
   * anything yet.
   */
  public static ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<DirectionsRouteErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideDirectionsRouteErrorHandlerFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideDirectionsRouteErrorHandler(
      ErrorServiceModule instance, DirectionsRouteErrorHandler handler) {
    // Guards the non-null contract: a null return throws NullPointerException with the text below
    // rather than propagating.
    return Preconditions.checkNotNull(
        instance.provideDirectionsRouteErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
