/*
 * Supplies ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase instances
 * through Dagger's Factory interface. It keeps a Provider of AppData that is only resolved when
 * get runs. The resolved value is passed to newInstance, which calls the use case constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory implements Factory<ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase> {
  private final Provider<AppData> appDataProvider;

  public ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory(
      Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new use case. Whether it shares AppData with other use cases depends only
   * on the provider.
   */
  @Override
  public ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase get() {
    return newInstance(appDataProvider.get());
  }

  public static ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory create(
      Provider<AppData> appDataProvider) {
    return new ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase_Factory(appDataProvider);
  }

  public static ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase newInstance(
      AppData appData) {
    return new ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase(appData);
  }
}
