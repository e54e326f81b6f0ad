/*
 * Supplies a DirectionsRouteStepIntersectionsProvider by calling the no-argument
 * RoutingModule.provideDirectionsRouteStepIntersectionsProvider, so the module instance is its
 * only state. The static provide method makes the call and does the null check for get().
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory implements Factory<DirectionsRouteStepIntersectionsProvider> {
  private final RoutingModule module;

  public RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory(RoutingModule module) {
    this.module = module;
  }

  @Override
  public DirectionsRouteStepIntersectionsProvider get() {
    // Nothing is cached, so each call runs the module method again.
    return provideDirectionsRouteStepIntersectionsProvider(module);
  }

  public static RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory create(
      RoutingModule module) {
    return new RoutingModule_ProvideDirectionsRouteStepIntersectionsProviderFactory(module);
  }

  public static DirectionsRouteStepIntersectionsProvider provideDirectionsRouteStepIntersectionsProvider(
      RoutingModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteStepIntersectionsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
