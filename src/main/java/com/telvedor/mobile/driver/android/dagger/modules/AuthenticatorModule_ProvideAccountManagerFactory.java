/*
 * Supplies an AccountManager by asking the application context provider for a Context and passing
 * it to AuthenticatorModule.provideAccountManager. The constructor and create only store the
 * module and the provider. The context is resolved afresh on each get, so whatever scoping that
 * provider has applies.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatorModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AuthenticatorModule module;

  private final Provider<Context> applicationContextProvider;

  public AuthenticatorModule_ProvideAccountManagerFactory(AuthenticatorModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, applicationContextProvider.get());
  }

  public static AuthenticatorModule_ProvideAccountManagerFactory create(AuthenticatorModule module,
      Provider<Context> applicationContextProvider) {
    return new AuthenticatorModule_ProvideAccountManagerFactory(module, applicationContextProvider);
  }

  /**
   * This static entry point works without a factory instance. If the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * handing null to consumers.
   */
  public static AccountManager provideAccountManager(AuthenticatorModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideAccountManager(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
