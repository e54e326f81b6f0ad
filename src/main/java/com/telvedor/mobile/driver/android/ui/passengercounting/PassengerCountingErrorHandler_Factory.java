/*
 * Builds PassengerCountingErrorHandler instances for Dagger. get() pulls an
 * ActivityLifecycleCallbacksAggregator from the stored provider on each call, while the static
 * newInstance takes the aggregator directly.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerCountingErrorHandler_Factory
    implements Factory<PassengerCountingErrorHandler> {
  /**
   * Stored as given with no null check, so a null provider fails with a NullPointerException only
   * once get() runs.
   */
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider;

  public PassengerCountingErrorHandler_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    this.activityLifecycleAggregatorProvider = activityLifecycleAggregatorProvider;
  }

  @Override
  public PassengerCountingErrorHandler get() {
    // Asks the provider anew on every call, so each handler gets whatever the provider yields at
    // that moment; no handler is cached here.
    return new PassengerCountingErrorHandler(activityLifecycleAggregatorProvider.get());
  }

  public static PassengerCountingErrorHandler_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    return new PassengerCountingErrorHandler_Factory(activityLifecycleAggregatorProvider);
  }

  public static PassengerCountingErrorHandler newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleAggregator) {
    return new PassengerCountingErrorHandler(activityLifecycleAggregator);
  }
}
