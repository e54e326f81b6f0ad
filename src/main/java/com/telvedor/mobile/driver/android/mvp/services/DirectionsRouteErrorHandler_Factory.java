/*
 * Produces DirectionsRouteErrorHandler objects wrapping one ActivityLifecycleCallbacksAggregator,
 * with two routes: get() resolves the aggregator through the stored provider, and newInstance
 * accepts one already resolved.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsRouteErrorHandler_Factory implements Factory<DirectionsRouteErrorHandler> {
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider;

  public DirectionsRouteErrorHandler_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    // The provider is only stored and not checked, so a null provider surfaces as a
    // NullPointerException only when get() runs.
    this.activityLifecycleAggregatorProvider = activityLifecycleAggregatorProvider;
  }

  @Override
  public DirectionsRouteErrorHandler get() {
    return new DirectionsRouteErrorHandler(activityLifecycleAggregatorProvider.get());
  }

  public static DirectionsRouteErrorHandler_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    return new DirectionsRouteErrorHandler_Factory(activityLifecycleAggregatorProvider);
  }

  public static DirectionsRouteErrorHandler newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleAggregator) {
    return new DirectionsRouteErrorHandler(activityLifecycleAggregator);
  }
}
