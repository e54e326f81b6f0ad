/*
 * Produces AppStateCoordinatorService objects from an ErrorService and AppData. The constructor
 * only stores the providers, and the lookups happen when get() runs, so a factory can exist before
 * its dependencies are resolved. newInstance serves callers that already hold both values.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateCoordinatorService_Factory implements Factory<AppStateCoordinatorService> {
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppData> appDataProvider;

  public AppStateCoordinatorService_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<AppData> appDataProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AppStateCoordinatorService get() {
    // Java evaluates arguments left to right, so the error service is fetched before the app data,
    // and every call yields a new service.
    return new AppStateCoordinatorService(errorServiceProvider.get(), appDataProvider.get());
  }

  public static AppStateCoordinatorService_Factory create(
      Provider<ErrorService> errorServiceProvider, Provider<AppData> appDataProvider) {
    return new AppStateCoordinatorService_Factory(errorServiceProvider, appDataProvider);
  }

  public static AppStateCoordinatorService newInstance(ErrorService errorService, AppData appData) {
    return new AppStateCoordinatorService(errorService, appData);
  }
}
