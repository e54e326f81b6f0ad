/*
 * Supplies StopsRegistry instances to Dagger, each built around a TransportationRepository. get
 * asks the provider for a repository on every call and hands it to newInstance, which only runs
 * the constructor; create wraps a provider in a new factory.
 */
package com.telvedor.mobile.driver.android.location;

import com.telvedor.mobile.driver.android.transportation.TransportationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsRegistry_Factory implements Factory<StopsRegistry> {
  private final Provider<TransportationRepository> transportationRepositoryProvider;

  public StopsRegistry_Factory(Provider<TransportationRepository> transportationRepositoryProvider) {
    this.transportationRepositoryProvider = transportationRepositoryProvider;
  }

  @Override
  public StopsRegistry get() {
    // Nothing is cached here, so whether calls share a StopsRegistry or a repository depends on
    // how the bindings are scoped.
    return newInstance(transportationRepositoryProvider.get());
  }

  public static StopsRegistry_Factory create(
      Provider<TransportationRepository> transportationRepositoryProvider) {
    return new StopsRegistry_Factory(transportationRepositoryProvider);
  }

  public static StopsRegistry newInstance(TransportationRepository transportationRepository) {
    return new StopsRegistry(transportationRepository);
  }
}
