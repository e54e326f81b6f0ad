/*
 * Builds VehiclePlanViewModel instances from a DriverRepository and an ErrorService. get pulls a
 * value from each provider and passes both to newInstance, which calls the view model's
 * constructor, and create wraps a pair of providers in a new factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehiclePlanViewModel_Factory implements Factory<VehiclePlanViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public VehiclePlanViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public VehiclePlanViewModel get() {
    // Both providers are queried on every call, so whether view models share one repository or
    // error service depends on how those providers are scoped.
    return newInstance(driverRepositoryProvider.get(), errorServiceProvider.get());
  }

  public static VehiclePlanViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new VehiclePlanViewModel_Factory(driverRepositoryProvider, errorServiceProvider);
  }

  // Static, so code that already holds both dependencies can build a view model without any
  // providers.
  public static VehiclePlanViewModel newInstance(DriverRepository driverRepository,
      ErrorService errorService) {
    return new VehiclePlanViewModel(driverRepository, errorService);
  }
}
