/*
 * Creates FieldLogCategorySelectionViewModel objects from AppData and ErrorService. The instance
 * form captures two providers and resolves both on each get(), while the static newInstance builds
 * the view model from values already in hand, so both routes reach the same two-argument
 * constructor.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogCategorySelectionViewModel_Factory implements Factory<FieldLogCategorySelectionViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogCategorySelectionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogCategorySelectionViewModel get() {
    return new FieldLogCategorySelectionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogCategorySelectionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    // Only wraps the providers; no AppData or ErrorService is fetched until get() is called.
    return new FieldLogCategorySelectionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogCategorySelectionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogCategorySelectionViewModel(appData, errorService);
  }
}
