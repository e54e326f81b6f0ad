/*
 * Creates FieldLogCreationValidationViewModel objects from an AppData and an ErrorService. get()
 * resolves the two stored providers at call time and calls the constructor with AppData first.
 * newInstance skips the providers for callers that already hold both values, and create just
 * stores the providers in a new factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogCreationValidationViewModel_Factory implements Factory<FieldLogCreationValidationViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogCreationValidationViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogCreationValidationViewModel get() {
    // Every call builds a new view model; only the providers decide whether the dependencies
    // inside it are shared.
    return new FieldLogCreationValidationViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogCreationValidationViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new FieldLogCreationValidationViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogCreationValidationViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogCreationValidationViewModel(appData, errorService);
  }
}
