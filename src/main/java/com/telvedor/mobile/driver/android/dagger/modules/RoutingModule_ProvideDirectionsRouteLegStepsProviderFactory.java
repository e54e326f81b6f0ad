/*
 * Assembles a DirectionsRouteLegStepsProvider from three step-level inputs (intersections, banner
 * instructions and maneuver) by handing them to
 * RoutingModule.provideDirectionsRouteLegStepsProvider. The three dependency Providers are stored
 * at construction but are only resolved inside get(), so building the factory builds none of the
 * dependencies. The static provide method is the single place that calls the module and checks for
 * null. Both get() and any caller that already holds the three instances use it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory implements Factory<DirectionsRouteLegStepsProvider> {
  private final RoutingModule module;

  /**
   * Resolved only inside get(). Whether it yields a shared or a fresh instance is decided by the
   * Provider passed in, not by this class.
   */
  private final Provider<DirectionsRouteStepIntersectionsProvider> directionsRouteStepIntersectionsProvider;

  private final Provider<DirectionsRouteStepBannerInstructionsProvider> directionsRouteStepBannerInstructionsProvider;

  private final Provider<DirectionsRouteStepManeuverProvider> directionsRouteStepManeuverProvider;

  public RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory(RoutingModule module,
      Provider<DirectionsRouteStepIntersectionsProvider> directionsRouteStepIntersectionsProvider,
      Provider<DirectionsRouteStepBannerInstructionsProvider> directionsRouteStepBannerInstructionsProvider,
      Provider<DirectionsRouteStepManeuverProvider> directionsRouteStepManeuverProvider) {
    this.module = module;
    this.directionsRouteStepIntersectionsProvider = directionsRouteStepIntersectionsProvider;
    this.directionsRouteStepBannerInstructionsProvider = directionsRouteStepBannerInstructionsProvider;
    this.directionsRouteStepManeuverProvider = directionsRouteStepManeuverProvider;
  }

  @Override
  public DirectionsRouteLegStepsProvider get() {
    // Java evaluates arguments from left to right, so the intersections, banner instructions and
    // maneuver providers are fetched in that order before the module method runs. If any of those
    // get() calls throws, the module is never called. No result is kept, so each call repeats all
    // four steps.
    return provideDirectionsRouteLegStepsProvider(module, directionsRouteStepIntersectionsProvider.get(), directionsRouteStepBannerInstructionsProvider.get(), directionsRouteStepManeuverProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory create(
      RoutingModule module,
      Provider<DirectionsRouteStepIntersectionsProvider> directionsRouteStepIntersectionsProvider,
      Provider<DirectionsRouteStepBannerInstructionsProvider> directionsRouteStepBannerInstructionsProvider,
      Provider<DirectionsRouteStepManeuverProvider> directionsRouteStepManeuverProvider) {
    return new RoutingModule_ProvideDirectionsRouteLegStepsProviderFactory(module, directionsRouteStepIntersectionsProvider, directionsRouteStepBannerInstructionsProvider, directionsRouteStepManeuverProvider);
  }

  public static DirectionsRouteLegStepsProvider provideDirectionsRouteLegStepsProvider(
      RoutingModule instance, DirectionsRouteStepIntersectionsProvider directionsRouteStepIntersectionsProvider, DirectionsRouteStepBannerInstructionsProvider directionsRouteStepBannerInstructionsProvider, DirectionsRouteStepManeuverProvider directionsRouteStepManeuverProvider) {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteLegStepsProvider(directionsRouteStepIntersectionsProvider, directionsRouteStepBannerInstructionsProvider, directionsRouteStepManeuverProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
