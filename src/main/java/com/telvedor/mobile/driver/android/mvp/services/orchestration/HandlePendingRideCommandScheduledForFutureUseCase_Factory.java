/*
 * Supplies HandlePendingRideCommandScheduledForFutureUseCase instances through Dagger's Factory
 * interface. It keeps a Provider of AppData and only resolves it when get runs. The resolved value
 * is passed to newInstance, which calls the use case constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePendingRideCommandScheduledForFutureUseCase_Factory implements Factory<HandlePendingRideCommandScheduledForFutureUseCase> {
  private final Provider<AppData> appDataProvider;

  public HandlePendingRideCommandScheduledForFutureUseCase_Factory(
      Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new use case. Whether several use cases see the same AppData depends only
   * on the provider.
   */
  @Override
  public HandlePendingRideCommandScheduledForFutureUseCase get() {
    return newInstance(appDataProvider.get());
  }

  public static HandlePendingRideCommandScheduledForFutureUseCase_Factory create(
      Provider<AppData> appDataProvider) {
    return new HandlePendingRideCommandScheduledForFutureUseCase_Factory(appDataProvider);
  }

  public static HandlePendingRideCommandScheduledForFutureUseCase newInstance(AppData appData) {
    return new HandlePendingRideCommandScheduledForFutureUseCase(appData);
  }
}
