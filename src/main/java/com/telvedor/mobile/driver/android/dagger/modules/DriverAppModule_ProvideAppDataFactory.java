/*
 * Supplies AppData by delegating to DriverAppModule.provideAppData; the factory holds only the
 * module and calls it again on every get.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAppModule_ProvideAppDataFactory implements Factory<AppData> {
  private final DriverAppModule module;

  public DriverAppModule_ProvideAppDataFactory(DriverAppModule module) {
    this.module = module;
  }

  @Override
  public AppData get() {
    return provideAppData(module);
  }

  public static DriverAppModule_ProvideAppDataFactory create(DriverAppModule module) {
    return new DriverAppModule_ProvideAppDataFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException instead of reaching the injection site.
   */
  public static AppData provideAppData(DriverAppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
