/*
 * Builds an OsrmGeoJsonToMapboxDirectionRouteConverter from four inputs: a geometry provider, a
 * language provider, a legs provider and an options provider, all handed to
 * RoutingModule.provideOsrmGeoJsonToMapboxDirectionRouteConverter. The four dependencies are
 * stored as Providers and only resolved when get() runs, so creating this factory builds none of
 * them. The static provide method makes the module call and rejects a null converter.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.routing.DirectionsRouteGeometryProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegsProvider;
import com.telvedor.mobile.driver.android.routing.DirectionsRouteOptionsProvider;
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory implements Factory<OsrmGeoJsonToMapboxDirectionRouteConverter> {
  private final RoutingModule module;

  /**
   * Each of the four Provider fields is read once per get() call and never at construction.
   */
  private final Provider<DirectionsRouteGeometryProvider> directionsRouteGeometryProvider;

  private final Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider;

  private final Provider<DirectionsRouteLegsProvider> directionsRouteLegsProvider;

  private final Provider<DirectionsRouteOptionsProvider> directionsRouteOptionsProvider;

  public RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory(
      RoutingModule module,
      Provider<DirectionsRouteGeometryProvider> directionsRouteGeometryProvider,
      Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider,
      Provider<DirectionsRouteLegsProvider> directionsRouteLegsProvider,
      Provider<DirectionsRouteOptionsProvider> directionsRouteOptionsProvider) {
    this.module = module;
    this.directionsRouteGeometryProvider = directionsRouteGeometryProvider;
    this.directionsRouteLanguageProvider = directionsRouteLanguageProvider;
    this.directionsRouteLegsProvider = directionsRouteLegsProvider;
    this.directionsRouteOptionsProvider = directionsRouteOptionsProvider;
  }

  @Override
  public OsrmGeoJsonToMapboxDirectionRouteConverter get() {
    // Arguments are evaluated from left to right: geometry, language, legs and options are fetched
    // in that order before the module method runs. A DirectionsRouteOptionsProvider is itself
    // built from a DirectionsRouteLanguageProvider, so a language provider may be requested more
    // than once during a single get(). Whether those requests return the same instance is decided
    // by the Providers passed in, not here.
    return provideOsrmGeoJsonToMapboxDirectionRouteConverter(module, directionsRouteGeometryProvider.get(), directionsRouteLanguageProvider.get(), directionsRouteLegsProvider.get(), directionsRouteOptionsProvider.get());
  }

  public static RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory create(
      RoutingModule module,
      Provider<DirectionsRouteGeometryProvider> directionsRouteGeometryProvider,
      Provider<DirectionsRouteLanguageProvider> directionsRouteLanguageProvider,
      Provider<DirectionsRouteLegsProvider> directionsRouteLegsProvider,
      Provider<DirectionsRouteOptionsProvider> directionsRouteOptionsProvider) {
    return new RoutingModule_ProvideOsrmGeoJsonToMapboxDirectionRouteConverterFactory(module, directionsRouteGeometryProvider, directionsRouteLanguageProvider, directionsRouteLegsProvider, directionsRouteOptionsProvider);
  }

  /**
   * Code that already holds all four instances can call this directly and skip the Provider
   * fields. get() also uses it, so the module call and the null check live in one place.
   */
  public static OsrmGeoJsonToMapboxDirectionRouteConverter provideOsrmGeoJsonToMapboxDirectionRouteConverter(
      RoutingModule instance,
      DirectionsRouteGeometryProvider directionsRouteGeometryProvider,
      DirectionsRouteLanguageProvider directionsRouteLanguageProvider,
      DirectionsRouteLegsProvider directionsRouteLegsProvider,
      DirectionsRouteOptionsProvider directionsRouteOptionsProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideOsrmGeoJsonToMapboxDirectionRouteConverter(directionsRouteGeometryProvider, directionsRouteLanguageProvider, directionsRouteLegsProvider, directionsRouteOptionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
