/*
 * Supplies an ActivityLifecycleCallbacksAggregator by calling
 * DriverAppModule.provideActivityLifecycleCallbacksAggregator, which takes no injected arguments.
 * The factory keeps only the module and invokes the module method again on each get. Whether
 * callers share one aggregator is therefore decided by the module or by scoping around this
 * factory.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory implements Factory<ActivityLifecycleCallbacksAggregator> {
  private final DriverAppModule module;

  public DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory(DriverAppModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleCallbacksAggregator get() {
    return provideActivityLifecycleCallbacksAggregator(module);
  }

  public static DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory create(
      DriverAppModule module) {
    return new DriverAppModule_ProvideActivityLifecycleCallbacksAggregatorFactory(module);
  }

  /**
   * A null return is turned into a NullPointerException with the message below.
   */
  public static ActivityLifecycleCallbacksAggregator provideActivityLifecycleCallbacksAggregator(
      DriverAppModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityLifecycleCallbacksAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
