/*
 * Creates FieldLogVehiclePositionViewModel objects from app data and the error service. get()
 * pulls both from their providers on each call, and newInstance accepts them directly. Both paths
 * finish in the same constructor with app data first.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogVehiclePositionViewModel_Factory implements Factory<FieldLogVehiclePositionViewModel> {
  /**
   * Only the provider is kept, so the app data is resolved at request time rather than at factory
   * creation.
   */
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogVehiclePositionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogVehiclePositionViewModel get() {
    // A new view model is returned on every call; no instance is remembered between calls.
    return new FieldLogVehiclePositionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogVehiclePositionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new FieldLogVehiclePositionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static FieldLogVehiclePositionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogVehiclePositionViewModel(appData, errorService);
  }
}
