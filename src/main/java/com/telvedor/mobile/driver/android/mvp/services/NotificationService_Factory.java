/*
 * Produces NotificationService objects from four dependencies: the activity lifecycle aggregator,
 * the connected vehicle repository, an Android Context and AppData. The factory keeps one provider
 * per dependency and resolves all four in get(), in constructor order, each time it is asked.
 * create is the static way to build the factory from providers, and newInstance passes resolved
 * values straight to the constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import android.content.Context;

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider;

  private final Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Parameters here, in create and in newInstance follow the service constructor's order:
   * aggregator, repository, context, app data. The four types differ, so a swapped pair would not
   * compile.
   */
  public NotificationService_Factory(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    this.activityLifecycleCallbacksAggregatorProvider = activityLifecycleCallbacksAggregatorProvider;
    this.connectedVehicleRepositoryProvider = connectedVehicleRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NotificationService get() {
    // Each call makes four lookups, left to right. Context and AppData come last, so an exception
    // from the aggregator or repository provider stops the build before they are fetched.
    return new NotificationService(activityLifecycleCallbacksAggregatorProvider.get(), connectedVehicleRepositoryProvider.get(), contextProvider.get(), appDataProvider.get());
  }

  public static NotificationService_Factory create(
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppData> appDataProvider) {
    return new NotificationService_Factory(activityLifecycleCallbacksAggregatorProvider, connectedVehicleRepositoryProvider, contextProvider, appDataProvider);
  }

  public static NotificationService newInstance(
      ActivityLifecycleCallbacksAggregator activityLifecycleCallbacksAggregator,
      ConnectedVehicleRepository connectedVehicleRepository, Context context, AppData appData) {
    return new NotificationService(activityLifecycleCallbacksAggregator, connectedVehicleRepository, context, appData);
  }
}
