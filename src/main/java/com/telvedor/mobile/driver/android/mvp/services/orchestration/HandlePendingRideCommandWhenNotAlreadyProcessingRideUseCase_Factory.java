/*
 * Supplies HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase instances through Dagger's
 * Factory interface from a DriveLoader provider and an AppData provider. Both are only resolved
 * inside get, loader first, and the results go to newInstance.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory implements Factory<HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase> {
  private final Provider<DriveLoader> driveLoaderProvider;

  private final Provider<AppData> appDataProvider;

  public HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory(
      Provider<DriveLoader> driveLoaderProvider, Provider<AppData> appDataProvider) {
    this.driveLoaderProvider = driveLoaderProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * If the DriveLoader provider is a DriveLoader_Factory, each call here builds a fresh
   * DriveLoader, with its own five resolved dependencies, before building the use case. A provider
   * that returns one shared loader avoids that cost.
   */
  @Override
  public HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase get() {
    return newInstance(driveLoaderProvider.get(), appDataProvider.get());
  }

  public static HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory create(
      Provider<DriveLoader> driveLoaderProvider, Provider<AppData> appDataProvider) {
    return new HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase_Factory(driveLoaderProvider, appDataProvider);
  }

  /**
   * This bypasses both providers, which lets a caller supply an existing loader and AppData
   * directly.
   */
  public static HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase newInstance(
      DriveLoader driveLoader, AppData appData) {
    return new HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase(driveLoader, appData);
  }
}
