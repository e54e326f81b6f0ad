/*
 * Supplies FieldLogEditionService instances through Dagger's Factory interface from five
 * providers: the lifecycle callbacks aggregator, the field log repository, the error service, an
 * Android Context and AppData. The providers are stored at construction but not resolved until get
 * runs. get then takes one value from each provider and passes all five to newInstance, which
 * calls the service constructor in the same parameter order. create is a static shorthand for the
 * constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.fieldlog;

import android.content.Context;

import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogEditionService_Factory implements Factory<FieldLogEditionService> {
  /**
   * All five fields are final, so a factory stays bound to the providers it was given for its
   * whole lifetime.
   */
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider;

  private final Provider<FieldLogRepository> fieldLogRepositoryProvider;

  private final Provider<ErrorService> errorServiceProvider;

  /**
   * Which Context the service receives is decided by whatever binding supplies this provider, not
   * by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  public FieldLogEditionService_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<FieldLogRepository> fieldLogRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    this.activityLifecycleCallbacksAggregatorProvider = activityLifecycleCallbacksAggregatorProvider;
    this.fieldLogRepositoryProvider = fieldLogRepositoryProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in declaration
   * order, starting with the aggregator and ending with AppData. The five types all differ, so
   * passing them to the constructor in the wrong order would not compile. Each call builds a new
   * service.
   */
  @Override
  public FieldLogEditionService get() {
    return newInstance(
        activityLifecycleCallbacksAggregatorProvider.get(), fieldLogRepositoryProvider.get(),
        errorServiceProvider.get(), contextProvider.get(), appDataProvider.get());
  }

  public static FieldLogEditionService_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<FieldLogRepository> fieldLogRepositoryProvider,
      Provider<ErrorService> errorServiceProvider, Provider<Context> contextProvider,
      Provider<AppData> appDataProvider) {
    return new FieldLogEditionService_Factory(activityLifecycleCallbacksAggregatorProvider, fieldLogRepositoryProvider, errorServiceProvider, contextProvider, appDataProvider);
  }

  /**
   * This static entry point lets a caller build the service from values it already holds, without
   * going through any provider.
   */
  public static FieldLogEditionService newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleCallbacksAggregator,
      FieldLogRepository fieldLogRepository, ErrorService errorService, Context context,
      AppData appData) {
    return new FieldLogEditionService(activityLifecycleCallbacksAggregator, fieldLogRepository, errorService, context, appData);
  }
}
