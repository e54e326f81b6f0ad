/*
 * Creates WaitingForMissionViewModel objects from app data and the error service. get() resolves
 * both providers each time, while newInstance takes the two values directly. Both lead to the same
 * constructor call.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingForMissionViewModel_Factory implements Factory<WaitingForMissionViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public WaitingForMissionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public WaitingForMissionViewModel get() {
    // Every call resolves both providers and builds a distinct view model; nothing is cached here.
    return new WaitingForMissionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static WaitingForMissionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new WaitingForMissionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static WaitingForMissionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new WaitingForMissionViewModel(appData, errorService);
  }
}
