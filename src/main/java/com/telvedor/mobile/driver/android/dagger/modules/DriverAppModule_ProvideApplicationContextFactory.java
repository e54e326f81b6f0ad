/*
 * Supplies a Context by delegating to DriverAppModule.provideApplicationContext, calling the
 * module afresh on each get and holding no other state.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final DriverAppModule module;

  public DriverAppModule_ProvideApplicationContextFactory(DriverAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static DriverAppModule_ProvideApplicationContextFactory create(DriverAppModule module) {
    return new DriverAppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * A null context from the module is rejected with a NullPointerException carrying the message
   * below, so consumers never receive null.
   */
  public static Context provideApplicationContext(DriverAppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
