/*
 * Builds MainViewModel instances for Dagger from two providers, one for AppData and one for
 * ErrorService. get reads both providers on each call, in constructor argument order, and passes
 * the values to newInstance, which just invokes the constructor; create wraps the two providers in
 * a new factory.
 */
package com.telvedor.mobile.driver.android.mvp;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public MainViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // A fresh MainViewModel comes back on each get, because nothing here caches it.
    return newInstance(appDataProvider.get(), errorServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new MainViewModel_Factory(appDataProvider, errorServiceProvider);
  }

  public static MainViewModel newInstance(AppData appData, ErrorService errorService) {
    return new MainViewModel(appData, errorService);
  }
}
