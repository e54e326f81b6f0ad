/*
 * Makes ZoomToCurrentPositionCameraDecorator instances available to Dagger. It stores a Context
 * provider and an AppData provider and does not ask either one for a value until get() is called.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomToCurrentPositionCameraDecorator_Factory implements Factory<ZoomToCurrentPositionCameraDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public ZoomToCurrentPositionCameraDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ZoomToCurrentPositionCameraDecorator get() {
    return new ZoomToCurrentPositionCameraDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static ZoomToCurrentPositionCameraDecorator_Factory create(
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    return new ZoomToCurrentPositionCameraDecorator_Factory(contextProvider, appDataProvider);
  }

  public static ZoomToCurrentPositionCameraDecorator newInstance(Context context,
      AppData appData) {
    return new ZoomToCurrentPositionCameraDecorator(context, appData);
  }
}
