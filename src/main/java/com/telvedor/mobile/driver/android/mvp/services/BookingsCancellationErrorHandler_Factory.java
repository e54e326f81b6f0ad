/*
 * Produces BookingsCancellationErrorHandler objects around a single
 * ActivityLifecycleCallbacksAggregator. get() resolves the aggregator from the stored provider at
 * call time, while newInstance takes an aggregator the caller already holds, and both routes end
 * in the same constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsCancellationErrorHandler_Factory implements Factory<BookingsCancellationErrorHandler> {
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider;

  public BookingsCancellationErrorHandler_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    this.activityLifecycleAggregatorProvider = activityLifecycleAggregatorProvider;
  }

  @Override
  public BookingsCancellationErrorHandler get() {
    // A new handler is built on each call; whether several handlers share one aggregator depends
    // on what the provider returns.
    return new BookingsCancellationErrorHandler(activityLifecycleAggregatorProvider.get());
  }

  public static BookingsCancellationErrorHandler_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    return new BookingsCancellationErrorHandler_Factory(activityLifecycleAggregatorProvider);
  }

  public static BookingsCancellationErrorHandler newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleAggregator) {
    return new BookingsCancellationErrorHandler(activityLifecycleAggregator);
  }
}
