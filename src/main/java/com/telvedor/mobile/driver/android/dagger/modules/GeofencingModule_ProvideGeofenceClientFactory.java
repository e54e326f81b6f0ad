/*
 * Provides a GeofencingClient built from AppData. get() reads AppData through appDataProvider,
 * calls GeofencingModule.provideGeofenceClient with it and insists on a non-null client. Nothing
 * is memoized, so each get() triggers a new module call.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.geofencing.GeofencingClient;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofencingModule_ProvideGeofenceClientFactory implements Factory<GeofencingClient> {
  private final GeofencingModule module;

  /**
   * Read lazily in get(), so AppData is resolved only when a client is requested.
   */
  private final Provider<AppData> appDataProvider;

  public GeofencingModule_ProvideGeofenceClientFactory(
      GeofencingModule module,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public GeofencingClient get() {
    return provideGeofenceClient(module, appDataProvider.get());
  }

  public static GeofencingModule_ProvideGeofenceClientFactory create(
      GeofencingModule module,
      Provider<AppData> appDataProvider) {
    return new GeofencingModule_ProvideGeofenceClientFactory(module, appDataProvider);
  }

  public static GeofencingClient provideGeofenceClient(GeofencingModule instance,
      AppData appData) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideGeofenceClient(appData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
