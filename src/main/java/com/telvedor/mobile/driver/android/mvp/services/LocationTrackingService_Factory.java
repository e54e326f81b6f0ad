/*
 * Produces LocationTrackingService objects from AppData and an Android Context. The two values are
 * either resolved through stored providers when get() runs or passed in already resolved through
 * newInstance.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingService_Factory implements Factory<LocationTrackingService> {
  private final Provider<AppData> appDataProvider;

  private final Provider<Context> contextProvider;

  public LocationTrackingService_Factory(Provider<AppData> appDataProvider,
      Provider<Context> contextProvider) {
    this.appDataProvider = appDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTrackingService get() {
    // App data is fetched before the context, matching the constructor's parameter order, and each
    // call builds a new service.
    return new LocationTrackingService(appDataProvider.get(), contextProvider.get());
  }

  public static LocationTrackingService_Factory create(Provider<AppData> appDataProvider,
      Provider<Context> contextProvider) {
    return new LocationTrackingService_Factory(appDataProvider, contextProvider);
  }

  public static LocationTrackingService newInstance(AppData appData, Context context) {
    return new LocationTrackingService(appData, context);
  }
}
