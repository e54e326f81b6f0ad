/*
 * Exposes a TokenExpirationInterceptor as an okhttp3 Interceptor through
 * InterceptorsModule.provideTokenExpirationInterceptor. Each get() call fetches a value from the
 * stored provider and passes it through the static method. Whether one instance is reused
 * therefore depends on how that provider behaves, not on this class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.data.api.interceptors.TokenExpirationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideTokenExpirationInterceptorFactory implements Factory<okhttp3.Interceptor> {
  private final InterceptorsModule module;

  private final Provider<TokenExpirationInterceptor> interceptorProvider;

  public InterceptorsModule_ProvideTokenExpirationInterceptorFactory(InterceptorsModule module,
      Provider<TokenExpirationInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideTokenExpirationInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvideTokenExpirationInterceptorFactory create(
      InterceptorsModule module, Provider<TokenExpirationInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvideTokenExpirationInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideTokenExpirationInterceptor(InterceptorsModule module,
      TokenExpirationInterceptor interceptor) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null Interceptor from this path.
    return Preconditions.checkNotNull(module.provideTokenExpirationInterceptor(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
