/*
 * Builds the DriverRepository from an Authenticator, an Android Context, a set of OkHttp
 * interceptors and an OSRM-to-Mapbox route converter, all handed to
 * RepositoriesModule.provideDriverRepository. The get() method resolves the four providers on
 * every call in that order. It then calls the static provideDriverRepository, which rejects a null
 * result. The interceptor set is passed as one Set object, so whatever interceptors the set
 * provider yields, including none, reach the module together.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RepositoriesModule_ProvideDriverRepositoryFactory implements Factory<DriverRepository> {
  private final RepositoriesModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * The set may combine several contributed interceptors. This class neither filters nor orders
   * them, so their iteration order is whatever the provided Set gives.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<OsrmGeoJsonToMapboxDirectionRouteConverter> osrmGeoJsonToMapboxDirectionRouteConverterProvider;

  public RepositoriesModule_ProvideDriverRepositoryFactory(RepositoriesModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<OsrmGeoJsonToMapboxDirectionRouteConverter> osrmGeoJsonToMapboxDirectionRouteConverterProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.osrmGeoJsonToMapboxDirectionRouteConverterProvider = osrmGeoJsonToMapboxDirectionRouteConverterProvider;
  }

  @Override
  public DriverRepository get() {
    return provideDriverRepository(module, authenticatorProvider.get(), contextProvider.get(), interceptorsProvider.get(), osrmGeoJsonToMapboxDirectionRouteConverterProvider.get());
  }

  public static RepositoriesModule_ProvideDriverRepositoryFactory create(RepositoriesModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<OsrmGeoJsonToMapboxDirectionRouteConverter> osrmGeoJsonToMapboxDirectionRouteConverterProvider) {
    return new RepositoriesModule_ProvideDriverRepositoryFactory(module, authenticatorProvider, contextProvider, interceptorsProvider, osrmGeoJsonToMapboxDirectionRouteConverterProvider);
  }

  public static DriverRepository provideDriverRepository(RepositoriesModule module,
      Authenticator authenticator, Context context, Set<Interceptor> interceptors,
      OsrmGeoJsonToMapboxDirectionRouteConverter converter) {
    // The converter argument is the value taken from
    // osrmGeoJsonToMapboxDirectionRouteConverterProvider, and a null repository from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideDriverRepository(authenticator, context, interceptors, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
