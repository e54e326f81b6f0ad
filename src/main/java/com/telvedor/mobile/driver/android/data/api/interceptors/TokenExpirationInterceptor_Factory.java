/*
 * Builds TokenExpirationInterceptor instances from two Providers, one for Authenticator and one
 * for ErrorService. create wraps both providers in a factory. get draws one value from each
 * provider, Authenticator first, and passes both to newInstance, which calls the constructor with
 * them.
 */
package com.telvedor.mobile.driver.android.data.api.interceptors;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenExpirationInterceptor_Factory implements Factory<TokenExpirationInterceptor> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public TokenExpirationInterceptor_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public TokenExpirationInterceptor get() {
    // Both providers are queried on every call and a fresh interceptor is constructed each time.
    // Whether the dependencies are shared between interceptors depends on how the providers are
    // scoped.
    return newInstance(authenticatorProvider.get(), errorServiceProvider.get());
  }

  public static TokenExpirationInterceptor_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new TokenExpirationInterceptor_Factory(authenticatorProvider, errorServiceProvider);
  }

  public static TokenExpirationInterceptor newInstance(Authenticator authenticator,
      ErrorService errorService) {
    return new TokenExpirationInterceptor(authenticator, errorService);
  }
}
