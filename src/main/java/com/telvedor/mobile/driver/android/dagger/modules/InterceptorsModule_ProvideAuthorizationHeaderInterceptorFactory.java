/*
 * Wraps InterceptorsModule.provideAuthorizationHeaderInterceptor so that an
 * AuthorizationHeaderInterceptor obtained from a provider is handed back typed as a plain okhttp3
 * Interceptor. The get() method resolves the provider on each call and delegates to the static
 * method, which throws NullPointerException if the module returns null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.data.api.interceptors.AuthorizationHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory implements Factory<okhttp3.Interceptor> {
  private final InterceptorsModule module;

  private final Provider<AuthorizationHeaderInterceptor> interceptorProvider;

  public InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory(InterceptorsModule module,
      Provider<AuthorizationHeaderInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthorizationHeaderInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory create(
      InterceptorsModule module,
      Provider<AuthorizationHeaderInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvideAuthorizationHeaderInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideAuthorizationHeaderInterceptor(InterceptorsModule module,
      AuthorizationHeaderInterceptor interceptor) {
    // The module receives the concrete interceptor and returns the general Interceptor type. A
    // null return fails here with the quoted message instead of being passed on to whoever asked
    // for the Interceptor.
    return Preconditions.checkNotNull(module.provideAuthorizationHeaderInterceptor(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
