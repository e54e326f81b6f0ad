/*
 * Supplies HandleDwellCommandUseCase instances through Dagger's Factory interface. It keeps a
 * Provider of AppData that is only resolved in get. The resolved value is passed to newInstance,
 * which calls the use case constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleDwellCommandUseCase_Factory implements Factory<HandleDwellCommandUseCase> {
  private final Provider<AppData> appDataProvider;

  public HandleDwellCommandUseCase_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new use case. Sharing of AppData between use cases depends only on what the
   * provider returns.
   */
  @Override
  public HandleDwellCommandUseCase get() {
    return newInstance(appDataProvider.get());
  }

  public static HandleDwellCommandUseCase_Factory create(Provider<AppData> appDataProvider) {
    return new HandleDwellCommandUseCase_Factory(appDataProvider);
  }

  public static HandleDwellCommandUseCase newInstance(AppData appData) {
    return new HandleDwellCommandUseCase(appData);
  }
}
