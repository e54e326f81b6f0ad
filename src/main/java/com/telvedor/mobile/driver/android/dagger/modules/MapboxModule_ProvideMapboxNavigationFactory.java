/*
 * Creates a MapboxNavigation from an Android Context via MapboxModule.provideMapboxNavigation. The
 * constructor and the static create both store the module and the Context provider. The get()
 * method resolves that provider on every call and passes the Context through the static
 * provideMapboxNavigation.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapboxModule_ProvideMapboxNavigationFactory implements Factory<MapboxNavigation> {
  private final MapboxModule module;

  private final Provider<Context> contextProvider;

  public MapboxModule_ProvideMapboxNavigationFactory(MapboxModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapboxNavigation get() {
    return provideMapboxNavigation(module, contextProvider.get());
  }

  public static MapboxModule_ProvideMapboxNavigationFactory create(MapboxModule module,
      Provider<Context> contextProvider) {
    return new MapboxModule_ProvideMapboxNavigationFactory(module, contextProvider);
  }

  public static MapboxNavigation provideMapboxNavigation(MapboxModule module, Context context) {
    // A null navigation object from the module is never returned; checkNotNull throws
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(module.provideMapboxNavigation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
