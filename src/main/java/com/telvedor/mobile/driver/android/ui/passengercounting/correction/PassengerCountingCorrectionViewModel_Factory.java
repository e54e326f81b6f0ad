/*
 * Produces PassengerCountingCorrectionViewModel instances from three providers, for
 * DriverRepository, ErrorService and AppData. The provider-based path is create followed by get(),
 * which fetches each dependency at construction time; newInstance skips the providers and takes
 * ready values.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.correction;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerCountingCorrectionViewModel_Factory
    implements Factory<PassengerCountingCorrectionViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Providers are kept as given without null checks, so a missing one surfaces only when get()
   * dereferences it.
   */
  public PassengerCountingCorrectionViewModel_Factory(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PassengerCountingCorrectionViewModel get() {
    // Argument order must match the view model constructor: repository, error service, app data.
    // Each type is distinct, so a reorder that disagrees with the constructor fails to compile.
    // Each call yields a fresh view model.
    return new PassengerCountingCorrectionViewModel(driverRepositoryProvider.get(), errorServiceProvider.get(), appDataProvider.get());
  }

  public static PassengerCountingCorrectionViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    return new PassengerCountingCorrectionViewModel_Factory(driverRepositoryProvider, errorServiceProvider, appDataProvider);
  }

  public static PassengerCountingCorrectionViewModel newInstance(
      DriverRepository driverRepository, ErrorService errorService, AppData appData) {
    return new PassengerCountingCorrectionViewModel(driverRepository, errorService, appData);
  }
}
