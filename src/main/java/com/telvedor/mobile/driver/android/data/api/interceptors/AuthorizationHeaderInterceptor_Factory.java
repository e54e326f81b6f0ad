/*
 * Builds AuthorizationHeaderInterceptor instances for Dagger from a Provider of Authenticator.
 * create wraps the provider in a factory. Each get call then takes an Authenticator from the
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.telvedor.mobile.driver.android.data.api.interceptors;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationHeaderInterceptor_Factory implements Factory<AuthorizationHeaderInterceptor> {
  private final Provider<Authenticator> authenticatorProvider;

  public AuthorizationHeaderInterceptor_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    // The provider is queried on every call, so a new interceptor is built each time. Whether
    // those interceptors share one Authenticator depends on the provider's scope.
    return newInstance(authenticatorProvider.get());
  }

  public static AuthorizationHeaderInterceptor_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new AuthorizationHeaderInterceptor_Factory(authenticatorProvider);
  }

  public static AuthorizationHeaderInterceptor newInstance(Authenticator authenticator) {
    return new AuthorizationHeaderInterceptor(authenticator);
  }
}
