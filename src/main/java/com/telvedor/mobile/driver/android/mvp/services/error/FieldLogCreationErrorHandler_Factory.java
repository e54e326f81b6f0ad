/*
 * Supplies FieldLogCreationErrorHandler instances through Dagger's Factory interface. It keeps a
 * Provider of ActivityLifecycleCallbacksAggregator and only resolves it when get is called. create
 * wraps a provider in a new factory, and get passes the resolved aggregator to newInstance, which
 * calls the handler's constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.error;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogCreationErrorHandler_Factory implements Factory<FieldLogCreationErrorHandler> {
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider;

  public FieldLogCreationErrorHandler_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    this.activityLifecycleAggregatorProvider = activityLifecycleAggregatorProvider;
  }

  /**
   * Each call builds a new handler. Whether handlers share one aggregator depends on what the
   * provider returns.
   */
  @Override
  public FieldLogCreationErrorHandler get() {
    return newInstance(activityLifecycleAggregatorProvider.get());
  }

  public static FieldLogCreationErrorHandler_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleAggregatorProvider) {
    return new FieldLogCreationErrorHandler_Factory(activityLifecycleAggregatorProvider);
  }

  /**
   * Callers that already hold an aggregator can use this static entry point and skip the provider.
   */
  public static FieldLogCreationErrorHandler newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleAggregator) {
    return new FieldLogCreationErrorHandler(activityLifecycleAggregator);
  }
}
