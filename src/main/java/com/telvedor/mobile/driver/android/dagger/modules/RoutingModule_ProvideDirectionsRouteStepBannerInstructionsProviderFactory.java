/*
 * Yields a DirectionsRouteStepBannerInstructionsProvider that RoutingModule builds from a
 * DirectionsRouteStepInstructionsProvider. get() resolves the instructions dependency and routes
 * it through the static provide method, which calls the module and refuses a null result.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory implements Factory<DirectionsRouteStepBannerInstructionsProvider> {
  private final RoutingModule module;

  /**
   * Dependency Provider that is read only inside get(). A failure while creating the instructions
   * provider therefore surfaces when get() runs, not when the factory is constructed.
   */
  private final Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider;

  public RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory(
      RoutingModule module,
      Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider) {
    this.module = module;
    this.directionsRouteStepInstructionsProvider = directionsRouteStepInstructionsProvider;
  }

  @Override
  public DirectionsRouteStepBannerInstructionsProvider get() {
    // Each call fetches the instructions provider again from its Provider and runs the module
    // method again. Any reuse of instances must come from the Provider passed in.
    return provideDirectionsRouteStepBannerInstructionsProvider(module, directionsRouteStepInstructionsProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory create(
      RoutingModule module,
      Provider<DirectionsRouteStepInstructionsProvider> directionsRouteStepInstructionsProvider) {
    return new RoutingModule_ProvideDirectionsRouteStepBannerInstructionsProviderFactory(module, directionsRouteStepInstructionsProvider);
  }

  public static DirectionsRouteStepBannerInstructionsProvider provideDirectionsRouteStepBannerInstructionsProvider(
      RoutingModule instance,
      DirectionsRouteStepInstructionsProvider directionsRouteStepInstructionsProvider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteStepBannerInstructionsProvider(directionsRouteStepInstructionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
