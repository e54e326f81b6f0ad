/*
 * Supplies a TransportationRepository that TransportationModule builds from a
 * TransportationCoreSDK. The SDK dependency is held as a Provider and resolved only in get(). It
 * is then handed to the static provide method, which makes the module call and does the null
 * check.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.transportation.TransportationRepository;
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportationModule_ProvideTransportationRepositoryFactory implements Factory<TransportationRepository> {
  private final TransportationModule module;

  /**
   * Provider of the SDK that is passed to the module; it is read only inside get().
   */
  private final Provider<TransportationCoreSDK> transportationCoreSDKProvider;

  public TransportationModule_ProvideTransportationRepositoryFactory(TransportationModule module,
      Provider<TransportationCoreSDK> transportationCoreSDKProvider) {
    this.module = module;
    this.transportationCoreSDKProvider = transportationCoreSDKProvider;
  }

  @Override
  public TransportationRepository get() {
    // The SDK is requested first, so building a repository also triggers whatever the SDK Provider
    // does to produce its instance. If that Provider is the SDK factory, this includes fetching an
    // Authenticator.
    return provideTransportationRepository(module, transportationCoreSDKProvider.get());
  }

  public static TransportationModule_ProvideTransportationRepositoryFactory create(
      TransportationModule module,
      Provider<TransportationCoreSDK> transportationCoreSDKProvider) {
    return new TransportationModule_ProvideTransportationRepositoryFactory(module, transportationCoreSDKProvider);
  }

  public static TransportationRepository provideTransportationRepository(
      TransportationModule instance, TransportationCoreSDK transportationCoreSDK) {
    // Throws a NullPointerException with this message if provideTransportationRepository returns
    // null.
    return Preconditions.checkNotNull(instance.provideTransportationRepository(transportationCoreSDK), "Cannot return null from a non-@Nullable @Provides method");
  }
}
