/*
 * Supplies an AuthenticationApi by delegating to AuthenticatorModule.provideAuthenticationApi,
 * with no other dependencies. Each get calls the module again, so any reuse of one instance
 * depends on the module or on scoping around this factory.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.data.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatorModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final AuthenticatorModule module;

  public AuthenticatorModule_ProvideAuthenticationApiFactory(AuthenticatorModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(module);
  }

  public static AuthenticatorModule_ProvideAuthenticationApiFactory create(
      AuthenticatorModule module) {
    return new AuthenticatorModule_ProvideAuthenticationApiFactory(module);
  }

  /**
   * A null from the module fails fast with a NullPointerException carrying the message below.
   */
  public static AuthenticationApi provideAuthenticationApi(AuthenticatorModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
