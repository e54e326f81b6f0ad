/*
 * Builds TripService objects for Dagger from four providers captured at construction. Each get()
 * resolves the geofencing client, driver repository, error service and app data in that order and
 * forwards them to the TripService constructor through newInstance. The create method and the
 * public constructor are two ways to build the factory itself, while newInstance lets callers that
 * already hold the four objects skip the providers.
 */
package com.telvedor.mobile.driver.android.mvp.services.trip;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.geofencing.GeofencingClient;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripService_Factory implements Factory<TripService> {
  private final Provider<GeofencingClient> geofencingClientProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  public TripService_Factory(Provider<GeofencingClient> geofencingClientProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    this.geofencingClientProvider = geofencingClientProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TripService get() {
    // Lookups run left to right, and each provider decides whether it returns a shared or a fresh
    // dependency; the TripService itself is new on every call.
    return newInstance(geofencingClientProvider.get(), driverRepositoryProvider.get(), errorServiceProvider.get(), appDataProvider.get());
  }

  public static TripService_Factory create(
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    return new TripService_Factory(geofencingClientProvider, driverRepositoryProvider, errorServiceProvider, appDataProvider);
  }

  public static TripService newInstance(GeofencingClient geofencingClient,
      DriverRepository driverRepository, ErrorService errorService, AppData appData) {
    return new TripService(geofencingClient, driverRepository, errorService, appData);
  }
}
