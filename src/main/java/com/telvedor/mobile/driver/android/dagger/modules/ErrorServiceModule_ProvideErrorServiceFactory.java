/*
 * Creates the ErrorService from a set of ScopedErrorHandlerWrapper instances. get() pulls the
 * whole set from handlerWrappersProvider, passes it unchanged to
 * ErrorServiceModule.provideErrorService and throws if that returns null. Nothing is cached
 * between calls.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.errorservice.framework.internals.ScopedErrorHandlerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ErrorServiceModule_ProvideErrorServiceFactory implements Factory<ErrorService> {
  private final ErrorServiceModule module;

  /**
   * Supplies a Set, so equal wrappers appear at most once. An empty set is still passed on, and
   * what the service does with it is up to the module method.
   */
  private final Provider<Set<ScopedErrorHandlerWrapper<?, ?>>> handlerWrappersProvider;

  public ErrorServiceModule_ProvideErrorServiceFactory(
      ErrorServiceModule module,
      Provider<Set<ScopedErrorHandlerWrapper<?, ?>>> handlerWrappersProvider) {
    this.module = module;
    this.handlerWrappersProvider = handlerWrappersProvider;
  }

  @Override
  public ErrorService get() {
    return provideErrorService(module, handlerWrappersProvider.get());
  }

  public static ErrorServiceModule_ProvideErrorServiceFactory create(
      ErrorServiceModule module,
      Provider<Set<ScopedErrorHandlerWrapper<?, ?>>> handlerWrappersProvider) {
    return new ErrorServiceModule_ProvideErrorServiceFactory(module, handlerWrappersProvider);
  }

  public static ErrorService provideErrorService(ErrorServiceModule instance,
      Set<ScopedErrorHandlerWrapper<?, ?>> handlerWrappers) {
    // A null ErrorService causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideErrorService(handlerWrappers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
