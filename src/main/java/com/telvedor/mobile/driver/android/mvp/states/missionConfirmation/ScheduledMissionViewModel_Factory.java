/*
 * Produces ScheduledMissionViewModel instances from four providers: stops registry, geocoder, app
 * data and error service. get() resolves them in that order and hands them to newInstance, which
 * calls the view model's constructor. The static create method builds the factory from providers,
 * and newInstance accepts the dependencies directly for use without providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.location.StopsRegistry;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledMissionViewModel_Factory implements Factory<ScheduledMissionViewModel> {
  private final Provider<StopsRegistry> stopsRegistryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public ScheduledMissionViewModel_Factory(Provider<StopsRegistry> stopsRegistryProvider,
      Provider<Geocoder> geocoderProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.stopsRegistryProvider = stopsRegistryProvider;
    this.geocoderProvider = geocoderProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ScheduledMissionViewModel get() {
    // No instance is kept between calls, so each get() resolves the four providers anew and
    // returns a separate view model.
    return newInstance(stopsRegistryProvider.get(), geocoderProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static ScheduledMissionViewModel_Factory create(
      Provider<StopsRegistry> stopsRegistryProvider, Provider<Geocoder> geocoderProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new ScheduledMissionViewModel_Factory(stopsRegistryProvider, geocoderProvider, appDataProvider, errorServiceProvider);
  }

  public static ScheduledMissionViewModel newInstance(StopsRegistry stopsRegistry,
      Geocoder geocoder, AppData appData, ErrorService errorService) {
    // Arguments are passed straight through in the constructor's order, and nothing is checked
    // here.
    return new ScheduledMissionViewModel(stopsRegistry, geocoder, appData, errorService);
  }
}
