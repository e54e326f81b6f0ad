/*
 * Supplies FieldLogService instances through Dagger's Factory interface from providers of
 * ErrorService, FieldLogRepository and AppData. The providers are stored when the factory is built
 * and are only resolved inside get. get then hands the three values to newInstance, which calls
 * the service constructor. create is a static shorthand for the constructor.
 */
package com.telvedor.mobile.driver.android.mvp.services.fieldlog;

import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogService_Factory implements Factory<FieldLogService> {
  /**
   * The parameter order here starts with the error service, unlike the creation and edition
   * service factories, which start with the aggregator.
   */
  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<FieldLogRepository> fieldLogRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public FieldLogService_Factory(Provider<ErrorService> errorServiceProvider,
      Provider<FieldLogRepository> fieldLogRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.errorServiceProvider = errorServiceProvider;
    this.fieldLogRepositoryProvider = fieldLogRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * The providers are resolved left to right, and each call returns a new FieldLogService.
   */
  @Override
  public FieldLogService get() {
    return newInstance(errorServiceProvider.get(), fieldLogRepositoryProvider.get(), appDataProvider.get());
  }

  public static FieldLogService_Factory create(Provider<ErrorService> errorServiceProvider,
      Provider<FieldLogRepository> fieldLogRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new FieldLogService_Factory(errorServiceProvider, fieldLogRepositoryProvider, appDataProvider);
  }

  /**
   * This builds the service directly from values the caller already holds.
   */
  public static FieldLogService newInstance(ErrorService errorService,
      FieldLogRepository fieldLogRepository, AppData appData) {
    return new FieldLogService(errorService, fieldLogRepository, appData);
  }
}
