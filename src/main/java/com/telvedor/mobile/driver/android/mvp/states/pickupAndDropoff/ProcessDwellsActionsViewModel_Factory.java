/*
 * Constructs ProcessDwellsActionsViewModel instances from five providers: geocoder, pickups and
 * dropoffs service, stops registry, app data and error service. These are the same dependency
 * types, in the same order, as the bookings list view model factory. get() resolves each provider
 * in that order and delegates to newInstance, which calls the constructor. create wraps the
 * factory constructor, and newInstance lets callers pass the dependencies directly, without any
 * providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDwellsActionsViewModel_Factory implements Factory<ProcessDwellsActionsViewModel> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider;

  private final Provider<StopsRegistry> stopsRegistryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public ProcessDwellsActionsViewModel_Factory(Provider<Geocoder> geocoderProvider,
      Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider,
      Provider<StopsRegistry> stopsRegistryProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.geocoderProvider = geocoderProvider;
    this.pickupsDropoffsServiceProvider = pickupsDropoffsServiceProvider;
    this.stopsRegistryProvider = stopsRegistryProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ProcessDwellsActionsViewModel get() {
    // Nothing is memoized, so every get() returns a new view model built from freshly resolved
    // provider values.
    return newInstance(geocoderProvider.get(), pickupsDropoffsServiceProvider.get(), stopsRegistryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static ProcessDwellsActionsViewModel_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider,
      Provider<StopsRegistry> stopsRegistryProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new ProcessDwellsActionsViewModel_Factory(geocoderProvider, pickupsDropoffsServiceProvider, stopsRegistryProvider, appDataProvider, errorServiceProvider);
  }

  public static ProcessDwellsActionsViewModel newInstance(Geocoder geocoder,
      PickupsDropoffsService pickupsDropoffsService, StopsRegistry stopsRegistry, AppData appData,
      ErrorService errorService) {
    // The dependencies are passed to the constructor as received, in its parameter order, and this
    // method performs no validation.
    return new ProcessDwellsActionsViewModel(geocoder, pickupsDropoffsService, stopsRegistry, appData, errorService);
  }
}
