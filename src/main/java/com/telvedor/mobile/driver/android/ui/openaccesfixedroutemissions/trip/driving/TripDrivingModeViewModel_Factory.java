/*
 * Produces TripDrivingModeViewModel instances from AppData and ErrorService providers, resolving
 * both inside get and constructing through newInstance.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDrivingModeViewModel_Factory implements Factory<TripDrivingModeViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public TripDrivingModeViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public TripDrivingModeViewModel get() {
    // Providers are read in AppData then ErrorService order on every call, and a new view model is
    // built each time; a null provider stored at construction surfaces here as a
    // NullPointerException.
    return newInstance(appDataProvider.get(), errorServiceProvider.get());
  }

  public static TripDrivingModeViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new TripDrivingModeViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  /**
   * Takes app data first, matching the TripDrivingModeViewModel constructor.
   */
  public static TripDrivingModeViewModel newInstance(AppData appData, ErrorService errorService) {
    return new TripDrivingModeViewModel(appData, errorService);
  }
}
