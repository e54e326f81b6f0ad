/*
 * Produces FieldLogSubcategorySelectionViewModel objects that depend on app data and the error
 * service. get() resolves both providers per call, while newInstance takes already-resolved
 * values, and both routes end in the same two-argument constructor call.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogSubcategorySelectionViewModel_Factory implements Factory<FieldLogSubcategorySelectionViewModel> {
  /**
   * Holds only provider references, never resolved values, so the factory itself stays reusable
   * across requests.
   */
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogSubcategorySelectionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogSubcategorySelectionViewModel get() {
    // App data is passed first and the error service second; each call builds a new view model
    // rather than returning a cached one.
    return new FieldLogSubcategorySelectionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogSubcategorySelectionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new FieldLogSubcategorySelectionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogSubcategorySelectionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    // Lets callers bypass the providers when they already have both dependencies in hand.
    return new FieldLogSubcategorySelectionViewModel(appData, errorService);
  }
}
