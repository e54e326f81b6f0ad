/*
 * Supplies a HermesV2SDK obtained from an Authenticator. get() fetches the Authenticator via
 * authenticatorProvider, passes it to HermesV2Module.provideHermesV2SDK and throws if the SDK
 * returned is null. This class caches no instance.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.android.hermes.api.HermesV2SDK;
import com.telvedor.mobile.driver.android.authenticator.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesV2Module_ProvideHermesV2SDKFactory implements Factory<HermesV2SDK> {
  private final HermesV2Module module;

  /**
   * Queried on every get(), so each SDK request resolves the Authenticator binding again.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public HermesV2Module_ProvideHermesV2SDKFactory(
      HermesV2Module module,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public HermesV2SDK get() {
    return provideHermesV2SDK(module, authenticatorProvider.get());
  }

  public static HermesV2Module_ProvideHermesV2SDKFactory create(
      HermesV2Module module,
      Provider<Authenticator> authenticatorProvider) {
    return new HermesV2Module_ProvideHermesV2SDKFactory(module, authenticatorProvider);
  }

  public static HermesV2SDK provideHermesV2SDK(HermesV2Module instance,
      Authenticator authenticator) {
    // Turns a null SDK into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHermesV2SDK(authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
