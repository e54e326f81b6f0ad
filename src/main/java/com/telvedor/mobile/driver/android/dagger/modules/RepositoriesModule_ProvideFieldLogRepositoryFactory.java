/*
 * Provides the FieldLogRepository by passing an Authenticator, an Android Context and a set of
 * OkHttp interceptors to RepositoriesModule.provideFieldLogRepository. The get() method resolves
 * the three providers on each call, left to right. It then delegates to the static
 * provideFieldLogRepository, which turns a null module result into a NullPointerException. It
 * takes the same first three inputs as the driver repository factory in this package but no route
 * converter.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RepositoriesModule_ProvideFieldLogRepositoryFactory implements Factory<FieldLogRepository> {
  private final RepositoriesModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public RepositoriesModule_ProvideFieldLogRepositoryFactory(RepositoriesModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public FieldLogRepository get() {
    // Nothing is cached, so each call asks every provider again and makes a new module call.
    return provideFieldLogRepository(module, authenticatorProvider.get(), contextProvider.get(), interceptorsProvider.get());
  }

  public static RepositoriesModule_ProvideFieldLogRepositoryFactory create(
      RepositoriesModule module, Provider<Authenticator> authenticatorProvider,
      Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new RepositoriesModule_ProvideFieldLogRepositoryFactory(module, authenticatorProvider, contextProvider, interceptorsProvider);
  }

  public static FieldLogRepository provideFieldLogRepository(RepositoriesModule module,
      Authenticator authenticator, Context context, Set<Interceptor> interceptors) {
    return Preconditions.checkNotNull(module.provideFieldLogRepository(authenticator, context, interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
