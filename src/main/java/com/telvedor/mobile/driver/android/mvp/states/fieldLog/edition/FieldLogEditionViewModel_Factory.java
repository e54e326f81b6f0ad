/*
 * Builds FieldLogEditionViewModel instances, which, unlike the other field-log view models, also
 * need a Geocoder. get() resolves the Geocoder, AppData and ErrorService providers on each call
 * and passes the values to the constructor in that order. newInstance takes the three values
 * already resolved, and create only stores the providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogEditionViewModel_Factory implements Factory<FieldLogEditionViewModel> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogEditionViewModel_Factory(Provider<Geocoder> geocoderProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    this.geocoderProvider = geocoderProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogEditionViewModel get() {
    // The argument order must match the constructor: geocoder, appData, errorService. Swapping the
    // two providers' fields would not compile, since the types differ.
    return new FieldLogEditionViewModel(geocoderProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogEditionViewModel_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new FieldLogEditionViewModel_Factory(geocoderProvider, appDataProvider, errorServiceProvider);
  }

  public static FieldLogEditionViewModel newInstance(Geocoder geocoder, AppData appData,
      ErrorService errorService) {
    return new FieldLogEditionViewModel(geocoder, appData, errorService);
  }
}
