/*
 * Supplies VehiclePlanLoadingErrorHandler instances through Dagger's Factory interface. It keeps a
 * Provider of ActivityLifecycleCallbacksAggregator and only resolves it when get is called. create
 * wraps a provider in a new factory, and get passes the resolved aggregator to newInstance, which
 * calls the handler's constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.error;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePlanLoadingErrorHandler_Factory implements Factory<VehiclePlanLoadingErrorHandler> {
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider;

  public VehiclePlanLoadingErrorHandler_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    this.activityLifecycleAggregatorProvider = activityLifecycleAggregatorProvider;
  }

  /**
   * Each call builds a new handler. Whether handlers share one aggregator depends on what the
   * provider returns.
   */
  @Override
  public VehiclePlanLoadingErrorHandler get() {
    return newInstance(activityLifecycleAggregatorProvider.get());
  }

  public static VehiclePlanLoadingErrorHandler_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    return new VehiclePlanLoadingErrorHandler_Factory(activityLifecycleAggregatorProvider);
  }

  /**
   * Callers that already hold an aggregator can use this static entry point and skip the provider.
   */
  public static VehiclePlanLoadingErrorHandler newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleAggregator) {
    return new VehiclePlanLoadingErrorHandler(activityLifecycleAggregator);
  }
}
