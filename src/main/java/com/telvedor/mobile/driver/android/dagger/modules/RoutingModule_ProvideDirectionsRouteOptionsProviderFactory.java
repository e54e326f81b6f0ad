/*
 * Produces a DirectionsRouteOptionsProvider from an Android Context and a
 * DirectionsRouteLanguageProvider by calling RoutingModule.provideDirectionsRouteOptionsProvider.
 * Both inputs are held as Providers and resolved together on each get() call. The static provide
 * method makes the module call and performs the null check.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideDirectionsRouteOptionsProviderFactory implements Factory<DirectionsRouteOptionsProvider> {
  private final RoutingModule module;

  private final Provider<Context> contextProvider;

  /**
   * Language dependency, held as a Provider. It is not created until get() runs, and each get()
   * call asks for it again.
   */
  private final Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider;

  public RoutingModule_ProvideDirectionsRouteOptionsProviderFactory(RoutingModule module,
      Provider<Context> contextProvider,
      Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directionsRouteLanguageProvider = directionsRouteLanguageProvider;
  }

  @Override
  public DirectionsRouteOptionsProvider get() {
    // Arguments are evaluated from left to right: the Context is fetched first, then the language
    // provider, and then the module method runs. Neither result is cached here, so two get() calls
    // mean two module calls.
    return provideDirectionsRouteOptionsProvider(module, contextProvider.get(), directionsRouteLanguageProvider.get());
  }

  public static RoutingModule_ProvideDirectionsRouteOptionsProviderFactory create(
      RoutingModule module, Provider<Context> contextProvider,
      Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider) {
    return new RoutingModule_ProvideDirectionsRouteOptionsProviderFactory(module, contextProvider, directionsRouteLanguageProvider);
  }

  public static DirectionsRouteOptionsProvider provideDirectionsRouteOptionsProvider(
      RoutingModule instance, Context context,
      DirectionsRouteLanguageProvider directionsRouteLanguageProvider) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // rather than a null options provider.
    return Preconditions.checkNotNull(instance.provideDirectionsRouteOptionsProvider(context, directionsRouteLanguageProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
