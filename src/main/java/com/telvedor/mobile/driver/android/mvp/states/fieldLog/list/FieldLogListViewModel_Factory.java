/*
 * Builds FieldLogListViewModel instances from three providers. get() resolves the repository, app
 * data and error service and passes them to the constructor in that order. newInstance does the
 * same with values the caller already holds. Apart from the three final provider references
 * nothing is stored, so one factory can serve any number of requests.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.list;

import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLogListViewModel_Factory implements Factory<FieldLogListViewModel> {
  private final Provider<FieldLogRepository> fieldLogRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public FieldLogListViewModel_Factory(Provider<FieldLogRepository> fieldLogRepositoryProvider,
      Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
    this.fieldLogRepositoryProvider = fieldLogRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public FieldLogListViewModel get() {
    // Every call resolves all three providers again and runs the constructor, so two calls yield
    // two distinct view-model objects.
    return new FieldLogListViewModel(fieldLogRepositoryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
  }

  public static FieldLogListViewModel_Factory create(
      Provider<FieldLogRepository> fieldLogRepositoryProvider, Provider<AppData> appDataProvider,
      Provider<ErrorService> errorServiceProvider) {
    return new FieldLogListViewModel_Factory(fieldLogRepositoryProvider, appDataProvider, errorServiceProvider);
  }

  public static FieldLogListViewModel newInstance(FieldLogRepository fieldLogRepository,
      AppData appData, ErrorService errorService) {
    // Skips the providers entirely, which lets a caller construct the view model with objects it
    // already has.
    return new FieldLogListViewModel(fieldLogRepository, appData, errorService);
  }
}
