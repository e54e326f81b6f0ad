/*
 * Produces HermesV2Service objects from three dependencies: the HermesV2SDK, a
 * VehicleOrchestration and AppData. Each is held as a provider and resolved only inside get(), in
 * that order. create wraps the providers, and newInstance builds the service directly from values
 * already resolved.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.android.hermes.api.HermesV2SDK;
import com.telvedor.android.hermes.api.VehicleOrchestration;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesV2Service_Factory implements Factory<HermesV2Service> {
  private final Provider<HermesV2SDK> hermesV2SDKProvider;

  private final Provider<VehicleOrchestration> vehicleOrchestrationProvider;

  private final Provider<AppData> appDataProvider;

  public HermesV2Service_Factory(Provider<HermesV2SDK> hermesV2SDKProvider,
      Provider<VehicleOrchestration> vehicleOrchestrationProvider,
      Provider<AppData> appDataProvider) {
    this.hermesV2SDKProvider = hermesV2SDKProvider;
    this.vehicleOrchestrationProvider = vehicleOrchestrationProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HermesV2Service get() {
    // Left-to-right argument evaluation fixes the lookup order as SDK, then orchestration, then
    // app data; if one provider throws, the later ones are never asked and no service is built.
    return new HermesV2Service(hermesV2SDKProvider.get(), vehicleOrchestrationProvider.get(), appDataProvider.get());
  }

  public static HermesV2Service_Factory create(Provider<HermesV2SDK> hermesV2SDKProvider,
      Provider<VehicleOrchestration> vehicleOrchestrationProvider,
      Provider<AppData> appDataProvider) {
    return new HermesV2Service_Factory(hermesV2SDKProvider, vehicleOrchestrationProvider, appDataProvider);
  }

  public static HermesV2Service newInstance(HermesV2SDK hermesV2SDK,
      VehicleOrchestration vehicleOrchestration, AppData appData) {
    return new HermesV2Service(hermesV2SDK, vehicleOrchestration, appData);
  }
}
