/*
 * Supplies a SoundPlayer on request. Each get() call pulls a Context from its provider, hands it
 * to DriverAppModule.provideSoundPlayer and rejects a null result. Nothing is cached in between.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.mvp.utils.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAppModule_ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final DriverAppModule module;

  /**
   * Read lazily inside get() rather than in the constructor, so the Context is resolved only when
   * a SoundPlayer is actually requested.
   */
  private final Provider<Context> contextProvider;

  public DriverAppModule_ProvideSoundPlayerFactory(
      DriverAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    return provideSoundPlayer(module, contextProvider.get());
  }

  public static DriverAppModule_ProvideSoundPlayerFactory create(
      DriverAppModule module,
      Provider<Context> contextProvider) {
    return new DriverAppModule_ProvideSoundPlayerFactory(module, contextProvider);
  }

  public static SoundPlayer provideSoundPlayer(DriverAppModule instance, Context context) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideSoundPlayer(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
