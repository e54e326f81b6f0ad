/*
 * Supplies a DirectionsRouteStepInstructionsProvider that RoutingModule makes from an
 * OsrmInstructionsTranslationsProvider. The translations dependency is held as a Provider and
 * resolved only when get() runs. The static provide method then calls the module and rejects null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider;
import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmInstructionsTranslationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory implements Factory<DirectionsRouteStepInstructionsProvider> {
  private final RoutingModule module;

  /**
   * Source of the OsrmInstructionsTranslationsProvider. Neither the constructor nor create reads
   * it; only get() does.
   */
  private final Provider<OsrmInstructionsTranslationsProvider> osrmInstructionsTranslationsProvider;

  public RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory(
      RoutingModule module,
      Provider<OsrmInstructionsTranslationsProvider> osrmInstructionsTranslationsProvider) {
    this.module = module;
    this.osrmInstructionsTranslationsProvider = osrmInstructionsTranslationsProvider;
  }

  @Override
  public DirectionsRouteStepInstructionsProvider get() {
    // Each get() invocation makes one translations lookup and one module call. This class keeps no
    // instance between calls.
    return provideDirectionsRouteStepInstructionsProvider(module, osrmInstructionsTranslationsProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory create(
      RoutingModule module,
      Provider<OsrmInstructionsTranslationsProvider> osrmInstructionsTranslationsProvider) {
    return new RoutingModule_ProvideDirectionsRouteStepInstructionsProviderFactory(module, osrmInstructionsTranslationsProvider);
  }

  public static DirectionsRouteStepInstructionsProvider provideDirectionsRouteStepInstructionsProvider(
      RoutingModule instance,
      OsrmInstructionsTranslationsProvider osrmInstructionsTranslationsProvider) {
    // If provideDirectionsRouteStepInstructionsProvider returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteStepInstructionsProvider(osrmInstructionsTranslationsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
