/*
 * Supplies the LocationRepository from an Android Context through
 * RepositoriesModule.provideLocationRepository. The get() method resolves the Context provider on
 * each call and hands the Context to the static provideLocationRepository. A caller that already
 * holds a Context can also call that static method directly.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.data.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideLocationRepositoryFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideLocationRepositoryFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideLocationRepositoryFactory(module, contextProvider);
  }

  public static LocationRepository provideLocationRepository(RepositoriesModule module,
      Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.provideLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
