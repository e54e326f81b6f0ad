/*
 * Builds ZoomToBookingDetailsDecorator objects for Dagger from a Context provider and an AppData
 * provider. create wraps the providers, and newInstance builds the decorator straight from values
 * that are already resolved.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomToBookingDetailsDecorator_Factory implements Factory<ZoomToBookingDetailsDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public ZoomToBookingDetailsDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ZoomToBookingDetailsDecorator get() {
    return new ZoomToBookingDetailsDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static ZoomToBookingDetailsDecorator_Factory create(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    return new ZoomToBookingDetailsDecorator_Factory(contextProvider, appDataProvider);
  }

  public static ZoomToBookingDetailsDecorator newInstance(Context context, AppData appData) {
    return new ZoomToBookingDetailsDecorator(context, appData);
  }
}
