/*
 * Supplies a DirectionsRouteStepManeuverProvider that RoutingModule builds from a
 * DirectionsRouteStepInstructionsProvider. The dependency Provider is stored at construction and
 * only resolved in get(). The result then passes through the static provide method, which makes
 * the module call and does the null check.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory implements Factory<DirectionsRouteStepManeuverProvider> {
  private final RoutingModule module;

  /**
   * This factory takes the same dependency type as the banner-instructions factory. Whether both
   * receive one shared instance is decided by the Provider supplied, not by this class.
   */
  private final Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider;

  public RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory(RoutingModule module,
      Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider) {
    this.module = module;
    this.directionsRouteStepInstructionsProvider = directionsRouteStepInstructionsProvider;
  }

  @Override
  public DirectionsRouteStepManeuverProvider get() {
    // The instructions provider is fetched first and the module is called second. An exception
    // during the fetch means the module is never called.
    return provideDirectionsRouteStepManeuverProvider(module, directionsRouteStepInstructionsProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory create(
      RoutingModule module,
      Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider) {
    return new RoutingModule_ProvideDirectionsRouteStepManeuverProviderFactory(module, directionsRouteStepInstructionsProvider);
  }

  public static DirectionsRouteStepManeuverProvider provideDirectionsRouteStepManeuverProvider(
      RoutingModule instance,
      DirectionsRouteStepInstructionsProvider directionsRouteStepInstructionsProvider) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteStepManeuverProvider(directionsRouteStepInstructionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
