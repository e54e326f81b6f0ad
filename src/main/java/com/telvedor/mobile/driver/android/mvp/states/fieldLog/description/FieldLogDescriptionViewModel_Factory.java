/*
 * Produces FieldLogDescriptionViewModel instances from an AppData and an ErrorService. get()
 * resolves both stored providers on each call and passes the values to the constructor in that
 * order. newInstance builds one directly from resolved values, and create only stores the
 * providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.description;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogDescriptionViewModel_Factory implements Factory<FieldLogDescriptionViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogDescriptionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogDescriptionViewModel get() {
    // Each call gives a new view model, while the AppData and ErrorService inside it may be
    // shared, depending on the providers' scope.
    return new FieldLogDescriptionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogDescriptionViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new FieldLogDescriptionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogDescriptionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogDescriptionViewModel(appData, errorService);
  }
}
