/*
 * Builds BookingDetailsDwellsDrawingMapDecorator objects for Dagger by taking a Context and an
 * AppData from two injected providers each time get() is called. create wraps the providers
 * without resolving them, and newInstance takes ready values and skips the providers entirely.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsDwellsDrawingMapDecorator_Factory implements Factory<BookingDetailsDwellsDrawingMapDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public BookingDetailsDwellsDrawingMapDecorator_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public BookingDetailsDwellsDrawingMapDecorator get() {
    return new BookingDetailsDwellsDrawingMapDecorator(contextProvider.get(), appDataProvider.get());
  }

  public static BookingDetailsDwellsDrawingMapDecorator_Factory create(
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    return new BookingDetailsDwellsDrawingMapDecorator_Factory(contextProvider, appDataProvider);
  }

  public static BookingDetailsDwellsDrawingMapDecorator newInstance(Context context,
      AppData appData) {
    return new BookingDetailsDwellsDrawingMapDecorator(context, appData);
  }
}
