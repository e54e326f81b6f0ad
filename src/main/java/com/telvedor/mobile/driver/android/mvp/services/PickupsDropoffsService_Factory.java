/*
 * Produces PickupsDropoffsService objects from a DriverRepository, an ErrorService and AppData.
 * The three providers are stored unchanged and resolved only when get() runs, while newInstance
 * lets callers supply the three values themselves. Both paths reach the same constructor with the
 * same argument order.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupsDropoffsService_Factory implements Factory<PickupsDropoffsService> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  public PickupsDropoffsService_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PickupsDropoffsService get() {
    // Each call resolves the repository, the error service and then the app data, left to right,
    // and returns a new service; a provider that throws stops the later lookups.
    return new PickupsDropoffsService(driverRepositoryProvider.get(), errorServiceProvider.get(), appDataProvider.get());
  }

  public static PickupsDropoffsService_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    return new PickupsDropoffsService_Factory(driverRepositoryProvider, errorServiceProvider, appDataProvider);
  }

  public static PickupsDropoffsService newInstance(DriverRepository driverRepository,
      ErrorService errorService, AppData appData) {
    return new PickupsDropoffsService(driverRepository, errorService, appData);
  }
}
