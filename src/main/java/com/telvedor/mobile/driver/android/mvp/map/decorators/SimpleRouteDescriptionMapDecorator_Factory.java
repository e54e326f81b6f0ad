/*
 * Supplies SimpleRouteDescriptionMapDecorator objects to Dagger. The two providers given to the
 * constructor or to create are kept as they are, and each is asked for a Context or an AppData
 * only when get() runs.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleRouteDescriptionMapDecorator_Factory implements Factory<SimpleRouteDescriptionMapDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public SimpleRouteDescriptionMapDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public SimpleRouteDescriptionMapDecorator get() {
    return new SimpleRouteDescriptionMapDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static SimpleRouteDescriptionMapDecorator_Factory create(
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    return new SimpleRouteDescriptionMapDecorator_Factory(contextProvider, appDataProvider);
  }

  public static SimpleRouteDescriptionMapDecorator newInstance(Context context, AppData appData) {
    return new SimpleRouteDescriptionMapDecorator(context, appData);
  }
}
