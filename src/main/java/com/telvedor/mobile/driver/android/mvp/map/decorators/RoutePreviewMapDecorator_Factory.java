/*
 * Creates RoutePreviewMapDecorator instances for Dagger from a Context provider and an AppData
 * provider, resolving both only in get(); newInstance builds the same decorator from plain values.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePreviewMapDecorator_Factory implements Factory<RoutePreviewMapDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public RoutePreviewMapDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public RoutePreviewMapDecorator get() {
    return new RoutePreviewMapDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static RoutePreviewMapDecorator_Factory create(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    return new RoutePreviewMapDecorator_Factory(contextProvider, appDataProvider);
  }

  public static RoutePreviewMapDecorator newInstance(Context context, AppData appData) {
    return new RoutePreviewMapDecorator(context, appData);
  }
}
