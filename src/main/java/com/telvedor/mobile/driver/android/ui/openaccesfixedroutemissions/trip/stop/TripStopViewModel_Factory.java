/*
 * Supplies TripStopViewModel instances built from AppData and an ErrorService; get pulls both from
 * their providers and hands them to newInstance, which calls the constructor.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripStopViewModel_Factory implements Factory<TripStopViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public TripStopViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public TripStopViewModel get() {
    // Builds a fresh view model per call; whether the two dependencies are shared across calls
    // depends on their providers' scoping.
    return newInstance(appDataProvider.get(), errorServiceProvider.get());
  }

  public static TripStopViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new TripStopViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  /**
   * Usable directly with ready dependencies, skipping the providers entirely.
   */
  public static TripStopViewModel newInstance(AppData appData, ErrorService errorService) {
    return new TripStopViewModel(appData, errorService);
  }
}
