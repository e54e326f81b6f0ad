/*
 * Builds a StopsRegistry on demand: get() asks the provider for a TransportationRepository, passes
 * it to DriverAppModule.provideStopsRegistry and null-checks the result. No result is stored, so
 * two get() calls make two module calls and may yield two registries unless the module itself
 * reuses one.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.transportation.TransportationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAppModule_ProvideStopsRegistryFactory implements Factory<StopsRegistry> {
  private final DriverAppModule module;

  private final Provider<TransportationRepository> transportationRepositoryProvider;

  public DriverAppModule_ProvideStopsRegistryFactory(
      DriverAppModule module,
      Provider<TransportationRepository> transportationRepositoryProvider) {
    this.module = module;
    this.transportationRepositoryProvider = transportationRepositoryProvider;
  }

  @Override
  public StopsRegistry get() {
    return provideStopsRegistry(module, transportationRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point that takes the module and the
   * repository provider.
   */
  public static DriverAppModule_ProvideStopsRegistryFactory create(
      DriverAppModule module,
      Provider<TransportationRepository> transportationRepositoryProvider) {
    return new DriverAppModule_ProvideStopsRegistryFactory(module, transportationRepositoryProvider);
  }

  public static StopsRegistry provideStopsRegistry(
      DriverAppModule instance,
      TransportationRepository transportationRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideStopsRegistry(transportationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
