/*
 * Builds an Authenticator from two dependencies: get pulls an AuthenticationApi and a
 * UserProfileRepository from their providers and hands both to
 * AuthenticatorModule.provideAuthenticator. Providers are held rather than values, so nothing is
 * resolved until get is called, and each call resolves both again.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository;
import com.telvedor.mobile.driver.android.data.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatorModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final AuthenticatorModule module;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public AuthenticatorModule_ProvideAuthenticatorFactory(AuthenticatorModule module,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.authenticationApiProvider = authenticationApiProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public Authenticator get() {
    // Arguments are evaluated left to right, so the API provider is resolved before the repository
    // provider; if either provider throws, the call stops before the module is reached.
    return provideAuthenticator(module, authenticationApiProvider.get(), userProfileRepositoryProvider.get());
  }

  public static AuthenticatorModule_ProvideAuthenticatorFactory create(AuthenticatorModule module,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new AuthenticatorModule_ProvideAuthenticatorFactory(module, authenticationApiProvider, userProfileRepositoryProvider);
  }

  /**
   * The static form lets callers that already hold resolved values skip the providers. A null
   * Authenticator from the module raises a NullPointerException instead of being returned.
   */
  public static Authenticator provideAuthenticator(AuthenticatorModule instance,
      AuthenticationApi authenticationApi, UserProfileRepository userProfileRepository) {
    return Preconditions.checkNotNull(instance.provideAuthenticator(authenticationApi, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
