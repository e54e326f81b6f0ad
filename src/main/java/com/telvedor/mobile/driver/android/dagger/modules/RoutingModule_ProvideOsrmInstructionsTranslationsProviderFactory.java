/*
 * Supplies an OsrmInstructionsTranslationsProvider that RoutingModule builds from an Android
 * Context. The Context is taken from its Provider on each get() call. The static provide method
 * then calls the module and rejects null.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import android.content.Context;

import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmInstructionsTranslationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory implements Factory<OsrmInstructionsTranslationsProvider> {
  private final RoutingModule module;

  /**
   * Not read at construction; a Context is only requested inside get().
   */
  private final Provider<Context> contextProvider;

  public RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory(RoutingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OsrmInstructionsTranslationsProvider get() {
    // Each invocation makes one Context lookup and one module call, and no instance is kept here.
    return provideOsrmInstructionsTranslationsProvider(module, contextProvider.get());
  }

  public static RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory create(
      RoutingModule module, Provider<Context> contextProvider) {
    return new RoutingModule_ProvideOsrmInstructionsTranslationsProviderFactory(module, contextProvider);
  }

  public static OsrmInstructionsTranslationsProvider provideOsrmInstructionsTranslationsProvider(
      RoutingModule instance, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideOsrmInstructionsTranslationsProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
