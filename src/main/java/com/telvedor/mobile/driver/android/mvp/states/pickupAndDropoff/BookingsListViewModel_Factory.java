/*
 * Builds BookingsListViewModel objects from five providers: geocoder, pickups and dropoffs
 * service, stops registry, app data and error service. get() resolves all five in that order and
 * passes them to newInstance, which invokes the constructor. create builds the factory from
 * providers, while newInstance takes ready dependencies, so the view model can be built without
 * Dagger.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsListViewModel_Factory implements Factory<BookingsListViewModel> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider;

  private final Provider<StopsRegistry> stopsRegistryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public BookingsListViewModel_Factory(Provider<Geocoder> geocoderProvider,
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
  public BookingsListViewModel get() {
    // Each get() performs five fresh provider lookups and a constructor call, so no two calls
    // return the same view model object.
    return newInstance(geocoderProvider.get(), pickupsDropoffsServiceProvider.get(), stopsRegistryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static BookingsListViewModel_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<PickupsDropoffsService> pickupsDropoffsServiceProvider,
      Provider<StopsRegistry> stopsRegistryProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new BookingsListViewModel_Factory(geocoderProvider, pickupsDropoffsServiceProvider, stopsRegistryProvider, appDataProvider, errorServiceProvider);
  }

  public static BookingsListViewModel newInstance(Geocoder geocoder,
      PickupsDropoffsService pickupsDropoffsService, StopsRegistry stopsRegistry, AppData appData,
      ErrorService errorService) {
    // The dependencies go to the constructor untouched and in its declared order, with no null
    // checks in this method.
    return new BookingsListViewModel(geocoder, pickupsDropoffsService, stopsRegistry, appData, errorService);
  }
}
