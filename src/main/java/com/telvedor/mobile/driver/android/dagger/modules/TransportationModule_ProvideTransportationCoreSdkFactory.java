/*
 * Supplies a TransportationCoreSDK that TransportationModule creates from an Authenticator. get()
 * pulls the Authenticator from its Provider and forwards it through the static provide method,
 * which calls the module and rejects a null SDK.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportationModule_ProvideTransportationCoreSdkFactory implements Factory<TransportationCoreSDK> {
  private final TransportationModule module;

  /**
   * Resolved only when get() runs, so no Authenticator is created while the factory is being
   * built.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public TransportationModule_ProvideTransportationCoreSdkFactory(TransportationModule module,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public TransportationCoreSDK get() {
    // The module method runs on every call. Keeping a single SDK instance depends on how this
    // factory is wrapped, not on this class.
    return provideTransportationCoreSdk(module, authenticatorProvider.get());
  }

  public static TransportationModule_ProvideTransportationCoreSdkFactory create(
      TransportationModule module, Provider<Authenticator> authenticatorProvider) {
    return new TransportationModule_ProvideTransportationCoreSdkFactory(module, authenticatorProvider);
  }

  public static TransportationCoreSDK provideTransportationCoreSdk(TransportationModule instance,
      Authenticator authenticator) {
    // A null SDK from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransportationCoreSdk(authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
