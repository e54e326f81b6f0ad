/*
 * Produces the Mapbox object from an Android Context through MapboxModule.provideMapbox. The get()
 * method looks up the Context each time and delegates to the static provideMapbox. Its null check
 * turns a null module result into a NullPointerException.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.mapbox.mapboxsdk.Mapbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapboxModule_ProvideMapboxFactory implements Factory<Mapbox> {
  private final MapboxModule module;

  private final Provider<Context> contextProvider;

  public MapboxModule_ProvideMapboxFactory(MapboxModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Mapbox get() {
    // Each call reaches the module again; this class holds no Mapbox instance of its own.
    return provideMapbox(module, contextProvider.get());
  }

  public static MapboxModule_ProvideMapboxFactory create(MapboxModule module,
      Provider<Context> contextProvider) {
    return new MapboxModule_ProvideMapboxFactory(module, contextProvider);
  }

  public static Mapbox provideMapbox(MapboxModule module, Context context) {
    return Preconditions.checkNotNull(module.provideMapbox(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
