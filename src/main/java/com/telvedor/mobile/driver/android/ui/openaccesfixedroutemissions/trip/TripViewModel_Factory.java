/*
 * Creates TripViewModel objects from an ErrorService and AppData supplied by providers; get
 * resolves both providers on each call and delegates to newInstance, which does the construction.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  public TripViewModel_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<AppData> appDataProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TripViewModel get() {
    // No caching: each call yields a distinct TripViewModel, even when the providers return shared
    // dependencies.
    return newInstance(errorServiceProvider.get(), appDataProvider.get());
  }

  public static TripViewModel_Factory create(Provider<ErrorService> errorServiceProvider,
      Provider<AppData> appDataProvider) {
    return new TripViewModel_Factory(errorServiceProvider, appDataProvider);
  }

  /**
   * Error service comes first here, the reverse of the driving-mode and stop factories.
   */
  public static TripViewModel newInstance(ErrorService errorService, AppData appData) {
    return new TripViewModel(errorService, appData);
  }
}
