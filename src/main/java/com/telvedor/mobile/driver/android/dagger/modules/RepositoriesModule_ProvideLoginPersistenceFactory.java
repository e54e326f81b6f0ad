/*
 * Produces LoginPersistence from an Android Context using
 * RepositoriesModule.provideLoginPersistence. The get() method fetches the Context from the stored
 * provider each time and routes it through the static method. That method's null check throws
 * NullPointerException on a null result.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.data.login.LoginPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideLoginPersistenceFactory implements Factory<LoginPersistence> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideLoginPersistenceFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPersistence get() {
    // Every call repeats the module call, so whether the same LoginPersistence comes back depends
    // on the module, not on this class.
    return provideLoginPersistence(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideLoginPersistenceFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideLoginPersistenceFactory(module, contextProvider);
  }

  public static LoginPersistence provideLoginPersistence(RepositoriesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideLoginPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
