/*
 * Provides ZoomToDriveRouteCameraDecorator objects to Dagger by combining a Context provider and
 * an AppData provider. create and the public constructor are equivalent ways to build the factory,
 * and neither one resolves the providers.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomToDriveRouteCameraDecorator_Factory implements Factory<ZoomToDriveRouteCameraDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public ZoomToDriveRouteCameraDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ZoomToDriveRouteCameraDecorator get() {
    return new ZoomToDriveRouteCameraDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static ZoomToDriveRouteCameraDecorator_Factory create(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    return new ZoomToDriveRouteCameraDecorator_Factory(contextProvider, appDataProvider);
  }

  public static ZoomToDriveRouteCameraDecorator newInstance(Context context, AppData appData) {
    return new ZoomToDriveRouteCameraDecorator(context, appData);
  }
}
