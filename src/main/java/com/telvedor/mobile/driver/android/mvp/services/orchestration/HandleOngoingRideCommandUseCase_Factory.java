/*
 * Supplies HandleOngoingRideCommandUseCase instances through Dagger's Factory interface from a
 * DriveLoader provider and an AppData provider. Both are only resolved inside get, and the results
 * go to newInstance in that order.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleOngoingRideCommandUseCase_Factory implements Factory<HandleOngoingRideCommandUseCase> {
  private final Provider<DriveLoader> driveLoaderProvider;

  private final Provider<AppData> appDataProvider;

  public HandleOngoingRideCommandUseCase_Factory(Provider<DriveLoader> driveLoaderProvider,
      Provider<AppData> appDataProvider) {
    this.driveLoaderProvider = driveLoaderProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * If the DriveLoader provider is a DriveLoader_Factory, each call here also builds a new
   * DriveLoader and resolves that loader's five providers before the use case itself is created.
   */
  @Override
  public HandleOngoingRideCommandUseCase get() {
    return newInstance(driveLoaderProvider.get(), appDataProvider.get());
  }

  public static HandleOngoingRideCommandUseCase_Factory create(
      Provider<DriveLoader> driveLoaderProvider, Provider<AppData> appDataProvider) {
    return new HandleOngoingRideCommandUseCase_Factory(driveLoaderProvider, appDataProvider);
  }

  /**
   * This bypasses both providers, which lets a caller supply a loader it already holds.
   */
  public static HandleOngoingRideCommandUseCase newInstance(DriveLoader driveLoader,
      AppData appData) {
    return new HandleOngoingRideCommandUseCase(driveLoader, appData);
  }
}
