/*
 * Supplies HandlePendingRideCommandWhenAlreadyProcessingRideUseCase instances through Dagger's
 * Factory interface. It keeps a Provider of AppData and only resolves it when get runs. The
 * resolved value is passed to newInstance, which calls the use case constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory implements Factory<HandlePendingRideCommandWhenAlreadyProcessingRideUseCase> {
  private final Provider<AppData> appDataProvider;

  public HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory(
      Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new use case. Whether it shares AppData with the other use cases depends
   * only on what the provider returns.
   */
  @Override
  public HandlePendingRideCommandWhenAlreadyProcessingRideUseCase get() {
    return newInstance(appDataProvider.get());
  }

  public static HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory create(
      Provider<AppData> appDataProvider) {
    return new HandlePendingRideCommandWhenAlreadyProcessingRideUseCase_Factory(appDataProvider);
  }

  public static HandlePendingRideCommandWhenAlreadyProcessingRideUseCase newInstance(
      AppData appData) {
    return new HandlePendingRideCommandWhenAlreadyProcessingRideUseCase(appData);
  }
}
