/*
 * Builds a UserProfileRepository from an AccountManager and the application Context, both taken
 * from providers at get time and passed to AuthenticatorModule.provideUserProfileRepository. The
 * constructor only stores its three arguments, and create is a static shortcut for it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.accounts.AccountManager;
import android.content.Context;

import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatorModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final AuthenticatorModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public AuthenticatorModule_ProvideUserProfileRepositoryFactory(AuthenticatorModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The account manager is resolved before the context, in the module method's parameter order,
    // and each call resolves both afresh.
    return provideUserProfileRepository(module, accountManagerProvider.get(), applicationContextProvider.get());
  }

  public static AuthenticatorModule_ProvideUserProfileRepositoryFactory create(
      AuthenticatorModule module, Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new AuthenticatorModule_ProvideUserProfileRepositoryFactory(module, accountManagerProvider, applicationContextProvider);
  }

  /**
   * Preconditions.checkNotNull rejects a null from the module by throwing a NullPointerException
   * with the message below, so callers never receive null.
   */
  public static UserProfileRepository provideUserProfileRepository(AuthenticatorModule instance,
      AccountManager accountManager, Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideUserProfileRepository(accountManager, applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
