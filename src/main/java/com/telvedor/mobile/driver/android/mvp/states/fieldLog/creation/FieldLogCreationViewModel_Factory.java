/*
 * Produces FieldLogCreationViewModel objects from an AppData and an ErrorService. get() pulls a
 * value from each provider on every call and builds a new view model, and newInstance does the
 * same from values the caller supplies.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogCreationViewModel_Factory implements Factory<FieldLogCreationViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogCreationViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogCreationViewModel get() {
    // The arguments go to the constructor in the order appData then errorService, and a null from
    // either provider is passed on without any check here.
    return new FieldLogCreationViewModel(appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogCreationViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new FieldLogCreationViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static FieldLogCreationViewModel newInstance(AppData appData,
      ErrorService errorService) {
    return new FieldLogCreationViewModel(appData, errorService);
  }
}
