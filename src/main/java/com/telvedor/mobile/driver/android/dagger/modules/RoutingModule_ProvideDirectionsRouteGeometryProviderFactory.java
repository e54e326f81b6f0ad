/*
 * Obtains a DirectionsRouteGeometryProvider from
 * RoutingModule.provideDirectionsRouteGeometryProvider. That module method needs no inputs, so
 * get() simply delegates to the static method with the stored module.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteGeometryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutingModule_ProvideDirectionsRouteGeometryProviderFactory implements Factory<DirectionsRouteGeometryProvider> {
  private final RoutingModule module;

  public RoutingModule_ProvideDirectionsRouteGeometryProviderFactory(RoutingModule module) {
    this.module = module;
  }

  @Override
  public DirectionsRouteGeometryProvider get() {
    return provideDirectionsRouteGeometryProvider(module);
  }

  public static RoutingModule_ProvideDirectionsRouteGeometryProviderFactory create(
      RoutingModule module) {
    return new RoutingModule_ProvideDirectionsRouteGeometryProviderFactory(module);
  }

  public static DirectionsRouteGeometryProvider provideDirectionsRouteGeometryProvider(
      RoutingModule module) {
    // checkNotNull throws NullPointerException with this message when the module returns null; a
    // non-null result passes through unchanged.
    return Preconditions.checkNotNull(module.provideDirectionsRouteGeometryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
