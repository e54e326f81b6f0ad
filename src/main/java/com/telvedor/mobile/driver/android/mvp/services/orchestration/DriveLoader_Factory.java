/*
 * Supplies DriveLoader instances through Dagger's Factory interface from five providers:
 * ErrorService, Geocoder, StopsRegistry, DriverRepository and AppData. The providers are stored
 * when the factory is built and are only resolved in get. get passes the five values to
 * newInstance, which calls the DriveLoader constructor in the same order. create is a static
 * shorthand for the constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveLoader_Factory implements Factory<DriveLoader> {
  /**
   * All fields are final, so the provider set cannot change after construction.
   */
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<StopsRegistry> stopsRegistryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public DriveLoader_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<Geocoder> geocoderProvider, Provider<StopsRegistry> stopsRegistryProvider,
      Provider<DriverRepository> driverRepositoryProvider, Provider<AppData> appDataProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.geocoderProvider = geocoderProvider;
    this.stopsRegistryProvider = stopsRegistryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * The arguments are evaluated left to right, so the error service is resolved first and AppData
   * last. Because the five types all differ, a reordered argument would not compile. Each call
   * returns a new DriveLoader, so any state it holds belongs to that one instance.
   */
  @Override
  public DriveLoader get() {
    return newInstance(errorServiceProvider.get(), geocoderProvider.get(), stopsRegistryProvider.get(), driverRepositoryProvider.get(), appDataProvider.get());
  }

  public static DriveLoader_Factory create(Provider<ErrorService> errorServiceProvider,
      Provider<Geocoder> geocoderProvider, Provider<StopsRegistry> stopsRegistryProvider,
      Provider<DriverRepository> driverRepositoryProvider, Provider<AppData> appDataProvider) {
    return new DriveLoader_Factory(errorServiceProvider, geocoderProvider, stopsRegistryProvider, driverRepositoryProvider, appDataProvider);
  }

  /**
   * This builds a loader from values the caller already holds, without going through any provider.
   */
  public static DriveLoader newInstance(ErrorService errorService, Geocoder geocoder,
      StopsRegistry stopsRegistry, DriverRepository driverRepository, AppData appData) {
    return new DriveLoader(errorService, geocoder, stopsRegistry, driverRepository, appData);
  }
}
