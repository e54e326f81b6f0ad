/*
 * Builds SelectedVehicleDescriptionViewModel instances that need app data and the error service.
 * get() resolves both providers per call, and newInstance uses values already resolved. Both
 * routes invoke the same constructor.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedVehicleDescriptionViewModel_Factory implements Factory<SelectedVehicleDescriptionViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public SelectedVehicleDescriptionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public SelectedVehicleDescriptionViewModel get() {
    // Providers are read on each call and a new object is constructed, so repeated calls never
    // share one view model.
    return new SelectedVehicleDescriptionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static SelectedVehicleDescriptionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new SelectedVehicleDescriptionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  /**
   * Skips provider lookup; app data goes first and the error service second, in constructor order.
   */
  public static SelectedVehicleDescriptionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new SelectedVehicleDescriptionViewModel(appData, errorService);
  }
}
