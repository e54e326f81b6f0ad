/*
 * Builds FieldLogCreationInterventionViewModel instances from an AppData and an ErrorService.
 * get() pulls a value from each stored provider at call time and passes them to the constructor in
 * that order. newInstance takes values that are already resolved, and create only wraps the
 * providers without resolving them.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogCreationInterventionViewModel_Factory implements Factory<FieldLogCreationInterventionViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogCreationInterventionViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogCreationInterventionViewModel get() {
    // Both providers are resolved again on every get call, so whether two view models share an
    // AppData depends on that provider's scope.
    return new FieldLogCreationInterventionViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogCreationInterventionViewModel_Factory create(
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new FieldLogCreationInterventionViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogCreationInterventionViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogCreationInterventionViewModel(appData, errorService);
  }
}
