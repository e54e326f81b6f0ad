/*
 * Supplies a DirectionsRouteLegsProvider that RoutingModule builds from a
 * DirectionsRouteLegStepsProvider. get() fetches the leg-steps dependency and forwards it through
 * the static provide method, which calls the module and rejects a null result.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteLegsProviderFactory implements Factory<DirectionsRouteLegsProvider> {
  private final RoutingModule module;

  /**
   * Held as a Provider, so the leg-steps dependency is only created when get() runs, and is
   * requested again on every call.
   */
  private final Provider<DirectionsRouteLegStepsProvider> directionsRouteLegStepsProvider;

  public RoutingModule_ProvideDirectionsRouteLegsProviderFactory(RoutingModule module,
      Provider<DirectionsRouteLegStepsProvider> directionsRouteLegStepsProvider) {
    this.module = module;
    this.directionsRouteLegStepsProvider = directionsRouteLegStepsProvider;
  }

  @Override
  public DirectionsRouteLegsProvider get() {
    // The leg-steps provider is fetched before the module method is called, so a failure while
    // building it means the module method never runs.
    return provideDirectionsRouteLegsProvider(module, directionsRouteLegStepsProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteLegsProviderFactory create(
      RoutingModule module,
      Provider<DirectionsRouteLegStepsProvider> directionsRouteLegStepsProvider) {
    return new RoutingModule_ProvideDirectionsRouteLegsProviderFactory(module, directionsRouteLegStepsProvider);
  }

  public static DirectionsRouteLegsProvider provideDirectionsRouteLegsProvider(
      RoutingModule instance, DirectionsRouteLegStepsProvider directionsRouteLegStepsProvider) {
    // If provideDirectionsRouteLegsProvider returns null, this throws a NullPointerException with
    // the quoted message instead of returning.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteLegsProvider(directionsRouteLegStepsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
