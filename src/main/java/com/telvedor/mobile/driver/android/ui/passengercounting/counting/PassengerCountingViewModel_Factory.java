/*
 * Creates PassengerCountingViewModel objects. get() resolves a DriverRepository, an ErrorService
 * and an AppData from the stored providers, in that order, and passes them straight to the
 * constructor; newInstance does the same with values supplied by the caller. create is the factory
 * method that keeps the three providers for later get() calls.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.counting;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerCountingViewModel_Factory implements Factory<PassengerCountingViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  public PassengerCountingViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PassengerCountingViewModel get() {
    // Providers are consulted anew per call, so whether two view models share a repository or app
    // data depends on how those providers are scoped, not on this class.
    return new PassengerCountingViewModel(driverRepositoryProvider.get(), errorServiceProvider.get(), appDataProvider.get());
  }

  public static PassengerCountingViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    return new PassengerCountingViewModel_Factory(driverRepositoryProvider, errorServiceProvider, appDataProvider);
  }

  public static PassengerCountingViewModel newInstance(DriverRepository driverRepository,
      ErrorService errorService, AppData appData) {
    return new PassengerCountingViewModel(driverRepository, errorService, appData);
  }
}
