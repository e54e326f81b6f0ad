/*
 * Assembles MenuController objects for Dagger from five providers: Context, AppData,
 * DriverRepository, Authenticator and ConnectedVehicleRepository. The providers are stored
 * untouched, either at construction or through create, and are asked for values only when get()
 * runs. Dependencies are therefore resolved per request rather than when the factory is built.
 * newInstance performs the same construction from values the caller already holds.
 */
package com.telvedor.mobile.driver.android.mvp.menu;

import android.content.Context;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuController_Factory implements Factory<MenuController> {
  private final Provider<Context> contextProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider;

  /**
   * Parameter order here matches the MenuController constructor; get() and newInstance must stay
   * aligned with it whenever a dependency is added or removed.
   */
  public MenuController_Factory(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider, Provider<DriverRepository> driverRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.connectedVehicleRepositoryProvider = connectedVehicleRepositoryProvider;
  }

  @Override
  public MenuController get() {
    return new MenuController(contextProvider.get(), appDataProvider.get(), driverRepositoryProvider.get(), authenticatorProvider.get(), connectedVehicleRepositoryProvider.get());
  }

  public static MenuController_Factory create(Provider<Context> contextProvider,
      Provider<AppData> appDataProvider, Provider<DriverRepository> driverRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider) {
    return new MenuController_Factory(contextProvider, appDataProvider, driverRepositoryProvider, authenticatorProvider, connectedVehicleRepositoryProvider);
  }

  public static MenuController newInstance(Context context, AppData appData,
      DriverRepository driverRepository, Authenticator authenticator,
      ConnectedVehicleRepository connectedVehicleRepository) {
    return new MenuController(context, appData, driverRepository, authenticator, connectedVehicleRepository);
  }
}
