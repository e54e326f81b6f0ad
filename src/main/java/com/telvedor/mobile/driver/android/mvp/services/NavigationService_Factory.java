/*
 * Produces NavigationService objects from an ErrorService, a MapboxNavigation instance and
 * AppData. The providers are stored when the factory is built and consulted only in get(), so the
 * navigation object is not obtained until a service is requested. newInstance takes all three
 * values ready-made.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationService_Factory implements Factory<NavigationService> {
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<MapboxNavigation> mapboxNavigationProvider;

  private final Provider<AppData> appDataProvider;

  public NavigationService_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<MapboxNavigation> mapboxNavigationProvider, Provider<AppData> appDataProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.mapboxNavigationProvider = mapboxNavigationProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NavigationService get() {
    // Lookups run left to right: error service, then navigation, then app data. If an earlier
    // provider throws, the later ones are never called.
    return new NavigationService(errorServiceProvider.get(), mapboxNavigationProvider.get(), appDataProvider.get());
  }

  public static NavigationService_Factory create(Provider<ErrorService> errorServiceProvider,
      Provider<MapboxNavigation> mapboxNavigationProvider, Provider<AppData> appDataProvider) {
    return new NavigationService_Factory(errorServiceProvider, mapboxNavigationProvider, appDataProvider);
  }

  public static NavigationService newInstance(ErrorService errorService,
      MapboxNavigation mapboxNavigation, AppData appData) {
    return new NavigationService(errorService, mapboxNavigation, appData);
  }
}
