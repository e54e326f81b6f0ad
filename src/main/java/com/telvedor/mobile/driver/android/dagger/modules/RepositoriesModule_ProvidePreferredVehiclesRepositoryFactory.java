/*
 * Yields the PreferredVehiclesRepository built from an Android Context by
 * RepositoriesModule.providePreferredVehiclesRepository. The get() method resolves the Context
 * provider on each call and passes the Context to the static providePreferredVehiclesRepository.
 * That method throws NullPointerException instead of returning null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.ui.vehicleSelection.PreferredVehiclesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory implements Factory<PreferredVehiclesRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredVehiclesRepository get() {
    return providePreferredVehiclesRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvidePreferredVehiclesRepositoryFactory(module, contextProvider);
  }

  public static PreferredVehiclesRepository providePreferredVehiclesRepository(
      RepositoriesModule module, Context context) {
    // The static form lets a caller that already holds a Context get the same checked result
    // without going through any provider.
    return Preconditions.checkNotNull(module.providePreferredVehiclesRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
