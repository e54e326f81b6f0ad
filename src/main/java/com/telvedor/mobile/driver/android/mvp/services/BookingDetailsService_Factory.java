/*
 * Produces BookingDetailsService objects from a DriverRepository and AppData, deferring both
 * lookups to get() through stored providers. create is the static way to wrap the providers, and
 * newInstance builds the service straight from resolved values.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsService_Factory implements Factory<BookingDetailsService> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public BookingDetailsService_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    // Neither provider is checked here, so a null one fails with a NullPointerException only when
    // get() dereferences it.
    this.appDataProvider = appDataProvider;
  }

  @Override
  public BookingDetailsService get() {
    // Each call fetches the repository first, then the app data, and builds a new service.
    return new BookingDetailsService(driverRepositoryProvider.get(), appDataProvider.get());
  }

  public static BookingDetailsService_Factory create(
      Provider<DriverRepository> driverRepositoryProvider, Provider<AppData> appDataProvider) {
    return new BookingDetailsService_Factory(driverRepositoryProvider, appDataProvider);
  }

  public static BookingDetailsService newInstance(DriverRepository driverRepository,
      AppData appData) {
    return new BookingDetailsService(driverRepository, appData);
  }
}
