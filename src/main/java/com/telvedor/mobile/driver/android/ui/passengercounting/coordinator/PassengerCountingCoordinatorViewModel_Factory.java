/*
 * Supplies PassengerCountingCoordinatorViewModel instances. get() reads AppData and ErrorService
 * from the two stored providers and passes them to the constructor, while newInstance takes both
 * values directly for callers that already hold them.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.coordinator;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerCountingCoordinatorViewModel_Factory
    implements Factory<PassengerCountingCoordinatorViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public PassengerCountingCoordinatorViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public PassengerCountingCoordinatorViewModel get() {
    // Arguments follow the constructor order, AppData then ErrorService; because the two types
    // differ, swapping them would not compile. A new view model is built on every call, and
    // nothing is cached here.
    return new PassengerCountingCoordinatorViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static PassengerCountingCoordinatorViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new PassengerCountingCoordinatorViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static PassengerCountingCoordinatorViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new PassengerCountingCoordinatorViewModel(appData, errorService);
  }
}
