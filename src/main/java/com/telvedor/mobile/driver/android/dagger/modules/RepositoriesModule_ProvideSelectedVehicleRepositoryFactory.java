/*
 * Returns a ConnectedVehicleRepository from RepositoriesModule.provideSelectedVehicleRepository.
 * That module method takes no arguments, so this class stores only the module and has no providers
 * to resolve.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideSelectedVehicleRepositoryFactory implements Factory<ConnectedVehicleRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideSelectedVehicleRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public ConnectedVehicleRepository get() {
    return provideSelectedVehicleRepository(module);
  }

  public static RepositoriesModule_ProvideSelectedVehicleRepositoryFactory create(
      RepositoriesModule module) {
    return new RepositoriesModule_ProvideSelectedVehicleRepositoryFactory(module);
  }

  public static ConnectedVehicleRepository provideSelectedVehicleRepository(
      RepositoriesModule module) {
    // A null module result throws NullPointerException with this message; otherwise each get()
    // returns whatever the module hands back on that call.
    return Preconditions.checkNotNull(module.provideSelectedVehicleRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
