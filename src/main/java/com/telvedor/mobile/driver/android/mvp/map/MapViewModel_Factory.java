/*
 * Supplies MapViewModel instances to Dagger, each built with an ErrorService. get takes an
 * ErrorService from the provider on every call and passes it to newInstance, which only runs the
 * constructor; create wraps a provider in a new factory.
 */
package com.telvedor.mobile.driver.android.mvp.map;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<ErrorService> errorServiceProvider;

  public MapViewModel_Factory(Provider<ErrorService> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(errorServiceProvider.get());
  }

  public static MapViewModel_Factory create(Provider<ErrorService> errorServiceProvider) {
    return new MapViewModel_Factory(errorServiceProvider);
  }

  public static MapViewModel newInstance(ErrorService errorService) {
    return new MapViewModel(errorService);
  }
}
