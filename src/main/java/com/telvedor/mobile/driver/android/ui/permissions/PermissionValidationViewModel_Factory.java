/*
 * Makes PermissionValidationViewModel instances from an Android Context, AppData and ErrorService.
 * get() pulls all three from the providers kept by the constructor and create, building a new view
 * model per call, while newInstance accepts the three values directly.
 */
package com.telvedor.mobile.driver.android.ui.permissions;

import android.content.Context;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionValidationViewModel_Factory
    implements Factory<PermissionValidationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public PermissionValidationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public PermissionValidationViewModel get() {
    // Order matches the constructor: context, app data, error service. The three types differ, so
    // any mismatch with the constructor is a compile error. No instance is cached, so repeated
    // calls return distinct view models.
    return new PermissionValidationViewModel(contextProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static PermissionValidationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new PermissionValidationViewModel_Factory(contextProvider, appDataProvider, errorServiceProvider);
  }

  public static PermissionValidationViewModel newInstance(Context context, AppData appData,
      ErrorService errorService) {
    return new PermissionValidationViewModel(context, appData, errorService);
  }
}
