/*
 * Creates PendingMissionAcceptanceViewModel objects from an app data provider and an error service
 * provider. get() resolves both providers and delegates to newInstance, which calls the
 * constructor. create and newInstance are static entry points for callers holding providers or
 * ready dependencies.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingMissionAcceptanceViewModel_Factory implements Factory<PendingMissionAcceptanceViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public PendingMissionAcceptanceViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public PendingMissionAcceptanceViewModel get() {
    // Each call builds a new view model, and app data is resolved before the error service.
    return newInstance(appDataProvider.get(), errorServiceProvider.get());
  }

  public static PendingMissionAcceptanceViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new PendingMissionAcceptanceViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static PendingMissionAcceptanceViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new PendingMissionAcceptanceViewModel(appData, errorService);
  }
}
