/*
 * Supplies ClearDriveItemUseCase instances through Dagger's Factory interface. It keeps a Provider
 * of AppData and resolves it on each get, then passes the value to newInstance, which calls the
 * use case constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDriveItemUseCase_Factory implements Factory<ClearDriveItemUseCase> {
  private final Provider<AppData> appDataProvider;

  public ClearDriveItemUseCase_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call builds a new use case. The use cases share one AppData only if the provider returns
   * the same object each time.
   */
  @Override
  public ClearDriveItemUseCase get() {
    return newInstance(appDataProvider.get());
  }

  public static ClearDriveItemUseCase_Factory create(Provider<AppData> appDataProvider) {
    return new ClearDriveItemUseCase_Factory(appDataProvider);
  }

  public static ClearDriveItemUseCase newInstance(AppData appData) {
    return new ClearDriveItemUseCase(appData);
  }
}
