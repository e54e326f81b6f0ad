/*
 * Builds OpenAccessFixedRouteMissionsViewModel instances for Dagger from providers of
 * TransportationRepository, AppData and ErrorService. create wraps the three providers into a
 * factory, and get resolves each provider at call time and passes the results to newInstance.
 * newInstance is the one place that calls the view model's constructor, so code that already holds
 * the dependencies can skip the providers.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.transportation.TransportationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAccessFixedRouteMissionsViewModel_Factory implements Factory<OpenAccessFixedRouteMissionsViewModel> {
  private final Provider<TransportationRepository> transportationRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public OpenAccessFixedRouteMissionsViewModel_Factory(
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    this.transportationRepositoryProvider = transportationRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public OpenAccessFixedRouteMissionsViewModel get() {
    // Every get call constructs a new view model, and the providers are queried in repository, app
    // data, error service order on each call.
    return newInstance(transportationRepositoryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static OpenAccessFixedRouteMissionsViewModel_Factory create(
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    return new OpenAccessFixedRouteMissionsViewModel_Factory(transportationRepositoryProvider, appDataProvider, errorServiceProvider);
  }

  /**
   * Argument order matches the view model constructor, so changing that constructor means updating
   * this signature and the call in get.
   */
  public static OpenAccessFixedRouteMissionsViewModel newInstance(
      TransportationRepository transportationRepository, AppData appData,
      ErrorService errorService) {
    return new OpenAccessFixedRouteMissionsViewModel(transportationRepository, appData, errorService);
  }
}
