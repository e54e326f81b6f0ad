/*
 * Builds DriveInProgressStatusViewModel instances, which, unlike the navigation view model, also
 * take an Android Context besides AppData and ErrorService. get() resolves all three providers on
 * each call, in the order appData, errorService, context, and passes them to the constructor,
 * while newInstance takes the three values directly.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving;

import android.content.Context;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveInProgressStatusViewModel_Factory implements Factory<DriveInProgressStatusViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  /**
   * The binding that supplies this provider decides which Context it yields; this class just
   * forwards it.
   */
  private final Provider<Context> contextProvider;

  public DriveInProgressStatusViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider, Provider<Context> contextProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriveInProgressStatusViewModel get() {
    return new DriveInProgressStatusViewModel(appDataProvider.get(), errorServiceProvider.get(), contextProvider.get());
  }

  public static DriveInProgressStatusViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers and resolves nothing.
    return new DriveInProgressStatusViewModel_Factory(appDataProvider, errorServiceProvider, contextProvider);
  }

  public static DriveInProgressStatusViewModel newInstance(AppData appData,
      ErrorService errorService, Context context) {
    return new DriveInProgressStatusViewModel(appData, errorService, context);
  }
}
