/*
 * Builds a DirectionsRouteLanguageProvider by passing an Android Context into
 * RoutingModule.provideDirectionsRouteLanguageProvider. The Context is taken from its Provider on
 * each get() call, not when the factory is built, and the static provide method turns a null
 * result into an error.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteLanguageProviderFactory implements Factory<DirectionsRouteLanguageProvider> {
  /**
   * Module instance that does the real construction; it is held for the whole life of the factory.
   */
  private final RoutingModule module;

  private final Provider<Context> contextProvider;

  public RoutingModule_ProvideDirectionsRouteLanguageProviderFactory(RoutingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectionsRouteLanguageProvider get() {
    // Nothing is cached here, so every call asks the Context provider again and runs the module
    // method again.
    return provideDirectionsRouteLanguageProvider(module, contextProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteLanguageProviderFactory create(
      RoutingModule module, Provider<Context> contextProvider) {
    return new RoutingModule_ProvideDirectionsRouteLanguageProviderFactory(module, contextProvider);
  }

  public static DirectionsRouteLanguageProvider provideDirectionsRouteLanguageProvider(
      RoutingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDirectionsRouteLanguageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
