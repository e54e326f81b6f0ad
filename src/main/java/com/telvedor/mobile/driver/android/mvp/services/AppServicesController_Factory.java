/*
 * Produces AppServicesController objects from a set of AppService entries, either through get(),
 * which asks the stored provider for the set, or through newInstance when the caller already holds
 * the set.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppServicesController_Factory implements Factory<AppServicesController> {
  private final Provider<Set<AppService>> appServicesProvider;

  public AppServicesController_Factory(Provider<Set<AppService>> appServicesProvider) {
    this.appServicesProvider = appServicesProvider;
  }

  @Override
  public AppServicesController get() {
    // The provider is asked again on every call, and a new controller is built each time around
    // whatever set it returns.
    return new AppServicesController(appServicesProvider.get());
  }

  public static AppServicesController_Factory create(
      Provider<Set<AppService>> appServicesProvider) {
    return new AppServicesController_Factory(appServicesProvider);
  }

  public static AppServicesController newInstance(Set<AppService> appServices) {
    return new AppServicesController(appServices);
  }
}
