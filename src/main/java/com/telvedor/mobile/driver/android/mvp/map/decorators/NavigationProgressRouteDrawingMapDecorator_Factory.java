/*
 * Produces NavigationProgressRouteDrawingMapDecorator objects for Dagger from a Context provider
 * and an AppData provider. The providers are stored when the factory is built, whether by the
 * constructor or by create, and are only queried inside get(), so building the factory does not
 * yet resolve either dependency.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationProgressRouteDrawingMapDecorator_Factory implements Factory<NavigationProgressRouteDrawingMapDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public NavigationProgressRouteDrawingMapDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NavigationProgressRouteDrawingMapDecorator get() {
    return new NavigationProgressRouteDrawingMapDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static NavigationProgressRouteDrawingMapDecorator_Factory create(
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    return new NavigationProgressRouteDrawingMapDecorator_Factory(contextProvider, appDataProvider);
  }

  public static NavigationProgressRouteDrawingMapDecorator newInstance(Context context,
      AppData appData) {
    return new NavigationProgressRouteDrawingMapDecorator(context, appData);
  }
}
