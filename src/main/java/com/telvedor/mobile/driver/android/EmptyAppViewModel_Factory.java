/*
 * Builds EmptyAppViewModel objects for Dagger. get asks the stored provider for an ErrorService
 * and constructs a fresh view model each time. newInstance builds one from an ErrorService the
 * caller already has.
 */
package com.telvedor.mobile.driver.android;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyAppViewModel_Factory implements Factory<EmptyAppViewModel> {
  private final Provider<ErrorService> errorServiceProvider;

  public EmptyAppViewModel_Factory(Provider<ErrorService> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  /**
   * Nothing is cached: every call reaches the provider again and returns a new view model.
   */
  @Override
  public EmptyAppViewModel get() {
    return new EmptyAppViewModel(errorServiceProvider.get());
  }

  public static EmptyAppViewModel_Factory create(Provider<ErrorService> errorServiceProvider) {
    return new EmptyAppViewModel_Factory(errorServiceProvider);
  }

  public static EmptyAppViewModel newInstance(ErrorService errorService) {
    return new EmptyAppViewModel(errorService);
  }
}
