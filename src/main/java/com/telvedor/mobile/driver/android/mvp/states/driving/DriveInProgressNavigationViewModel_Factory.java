/*
 * Builds DriveInProgressNavigationViewModel instances from an AppData and an ErrorService. As a
 * Factory, get() resolves both providers on every call and passes the results to the constructor
 * in that order, while newInstance does the same with values the caller already holds.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveInProgressNavigationViewModel_Factory implements Factory<DriveInProgressNavigationViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public DriveInProgressNavigationViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public DriveInProgressNavigationViewModel get() {
    // Every call builds a new view model; whether the AppData and ErrorService inside it are
    // shared depends on how their providers are scoped.
    return new DriveInProgressNavigationViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static DriveInProgressNavigationViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new DriveInProgressNavigationViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static DriveInProgressNavigationViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new DriveInProgressNavigationViewModel(appData, errorService);
  }
}
