/*
 * Supplies a VehicleOrchestration by passing an HermesV2SDK and a ConnectedVehicleRepository into
 * HermesV2Module.provideVehicleOrchestration. The get() method pulls one instance from each stored
 * provider on every call. It then routes them through the static provideVehicleOrchestration,
 * which rejects a null result. The static create and the constructor build the same object, and
 * the static method can also be called directly with arguments that are already resolved.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.android.hermes.api.HermesV2SDK;
import com.telvedor.android.hermes.api.VehicleOrchestration;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesV2Module_ProvideVehicleOrchestrationFactory implements Factory<VehicleOrchestration> {
  private final HermesV2Module module;

  private final Provider<HermesV2SDK> hermesV2SDKProvider;

  private final Provider<ConnectedVehicleRepository> vehicleRepositoryProvider;

  public HermesV2Module_ProvideVehicleOrchestrationFactory(HermesV2Module module,
      Provider<HermesV2SDK> hermesV2SDKProvider,
      Provider<ConnectedVehicleRepository> vehicleRepositoryProvider) {
    this.module = module;
    this.hermesV2SDKProvider = hermesV2SDKProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleOrchestration get() {
    // Both providers are resolved on each call, left to right, before the module runs, so no
    // instance is kept by this class.
    return provideVehicleOrchestration(module, hermesV2SDKProvider.get(), vehicleRepositoryProvider.get());
  }

  public static HermesV2Module_ProvideVehicleOrchestrationFactory create(HermesV2Module module,
      Provider<HermesV2SDK> hermesV2SDKProvider,
      Provider<ConnectedVehicleRepository> vehicleRepositoryProvider) {
    return new HermesV2Module_ProvideVehicleOrchestrationFactory(module, hermesV2SDKProvider, vehicleRepositoryProvider);
  }

  public static VehicleOrchestration provideVehicleOrchestration(HermesV2Module module,
      HermesV2SDK hermesV2SDK, ConnectedVehicleRepository vehicleRepository) {
    return Preconditions.checkNotNull(module.provideVehicleOrchestration(hermesV2SDK, vehicleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
