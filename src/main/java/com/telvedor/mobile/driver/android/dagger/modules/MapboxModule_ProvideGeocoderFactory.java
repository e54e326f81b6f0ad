/*
 * Builds a Geocoder from an Android Context via MapboxModule.provideGeocoder. The get() method
 * resolves the Context provider on every call and forwards it to the static provideGeocoder, which
 * throws NullPointerException rather than return null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.map.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapboxModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final MapboxModule module;

  private final Provider<Context> contextProvider;

  public MapboxModule_ProvideGeocoderFactory(MapboxModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // No result is kept between calls, so two get() calls make two module calls.
    return provideGeocoder(module, contextProvider.get());
  }

  public static MapboxModule_ProvideGeocoderFactory create(MapboxModule module,
      Provider<Context> contextProvider) {
    return new MapboxModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(MapboxModule module, Context context) {
    return Preconditions.checkNotNull(module.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
