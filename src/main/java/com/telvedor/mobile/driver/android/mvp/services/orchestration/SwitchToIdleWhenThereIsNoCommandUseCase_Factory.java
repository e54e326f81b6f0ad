/*
 * Supplies SwitchToIdleWhenThereIsNoCommandUseCase objects to the Dagger graph: an AppData
 * provider is handed in once, and each get() resolves it and passes the result to the use case
 * constructor through newInstance.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchToIdleWhenThereIsNoCommandUseCase_Factory
    implements Factory<SwitchToIdleWhenThereIsNoCommandUseCase> {
  private final Provider<AppData> appDataProvider;

  public SwitchToIdleWhenThereIsNoCommandUseCase_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public SwitchToIdleWhenThereIsNoCommandUseCase get() {
    // Each call asks the provider again and constructs a new use case, so this factory keeps no
    // instance.
    return newInstance(appDataProvider.get());
  }

  public static SwitchToIdleWhenThereIsNoCommandUseCase_Factory create(
      Provider<AppData> appDataProvider) {
    return new SwitchToIdleWhenThereIsNoCommandUseCase_Factory(appDataProvider);
  }

  public static SwitchToIdleWhenThereIsNoCommandUseCase newInstance(AppData appData) {
    return new SwitchToIdleWhenThereIsNoCommandUseCase(appData);
  }
}
