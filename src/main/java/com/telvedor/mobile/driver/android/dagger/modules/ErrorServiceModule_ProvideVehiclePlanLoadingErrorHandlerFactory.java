/*
 * Supplies the wildcard-typed ScopedErrorHandlerWrapper for VehiclePlanLoadingErrorHandler. Each
 * get() resolves a handler, passes it to ErrorServiceModule.provideVehiclePlanLoadingErrorHandler
 * and returns the non-null result. Between calls, nothing changes beyond what the provider and the
 * module do themselves.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory implements Factory<ScopedErrorHandlerWrapper<?, ?>> {
  private final ErrorServiceModule module;

  private final Provider<VehiclePlanLoadingErrorHandler> handlerProvider;

  public ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory(
      ErrorServiceModule module,
      Provider<VehiclePlanLoadingErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScopedErrorHandlerWrapper<?, ?> get() {
    return provideVehiclePlanLoadingErrorHandler(module, handlerProvider.get());
  }

  /**
   * Convenience factory method that performs no lookups; calling it does nothing beyond allocating
   * a factory that holds the two arguments.
   */
  public static ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory create(
      ErrorServiceModule module,
      Provider<VehiclePlanLoadingErrorHandler> handlerProvider) {
    return new ErrorServiceModule_ProvideVehiclePlanLoadingErrorHandlerFactory(module, handlerProvider);
  }

  public static ScopedErrorHandlerWrapper<?, ?> provideVehiclePlanLoadingErrorHandler(
      ErrorServiceModule instance, VehiclePlanLoadingErrorHandler handler) {
    // A null return from the module is reported as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideVehiclePlanLoadingErrorHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
