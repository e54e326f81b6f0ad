/*
 * Supplies LogoutRequiredViewModel instances to Dagger from five stored providers: driver
 * repository, authenticator, connected vehicle repository, app data and error service. get()
 * resolves all five in that fixed order and passes them to newInstance, which calls the view model
 * constructor directly. create is a static wrapper around the constructor for callers that hold
 * providers. newInstance serves callers that already hold the five dependencies and have no
 * providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.logout;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRequiredViewModel_Factory implements Factory<LogoutRequiredViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public LogoutRequiredViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.connectedVehicleRepositoryProvider = connectedVehicleRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public LogoutRequiredViewModel get() {
    // No result is cached here, so every get() call resolves all five providers and builds a
    // distinct view model. Two calls therefore yield two objects, which share dependencies only
    // where a provider hands back the same instance.
    return newInstance(driverRepositoryProvider.get(), authenticatorProvider.get(), connectedVehicleRepositoryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static LogoutRequiredViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new LogoutRequiredViewModel_Factory(driverRepositoryProvider, authenticatorProvider, connectedVehicleRepositoryProvider, appDataProvider, errorServiceProvider);
  }

  public static LogoutRequiredViewModel newInstance(DriverRepository driverRepository,
      Authenticator authenticator, ConnectedVehicleRepository connectedVehicleRepository,
      AppData appData, ErrorService errorService) {
    // The dependencies are forwarded unchanged, in the constructor's parameter order, with no null
    // or validity checks at this level.
    return new LogoutRequiredViewModel(driverRepository, authenticator, connectedVehicleRepository, appData, errorService);
  }
}
