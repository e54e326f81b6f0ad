/*
 * Supplies a FirebaseInstanceId by delegating to DriverAppModule.provideFirebaseInstanceId. The
 * factory stores only the module and calls it on each get, so reuse of one instance depends on the
 * module or the surrounding scope.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAppModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final DriverAppModule module;

  public DriverAppModule_ProvideFirebaseInstanceIdFactory(DriverAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module);
  }

  public static DriverAppModule_ProvideFirebaseInstanceIdFactory create(DriverAppModule module) {
    return new DriverAppModule_ProvideFirebaseInstanceIdFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException rather than being injected.
   */
  public static FirebaseInstanceId provideFirebaseInstanceId(DriverAppModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
