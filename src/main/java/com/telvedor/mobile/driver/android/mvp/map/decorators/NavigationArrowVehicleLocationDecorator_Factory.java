/*
 * Supplies NavigationArrowVehicleLocationDecorator instances to Dagger from a single AppData
 * provider; create builds the factory and newInstance constructs the decorator directly from an
 * AppData value.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationArrowVehicleLocationDecorator_Factory implements Factory<NavigationArrowVehicleLocationDecorator> {
  private final Provider<AppData> appDataProvider;

  public NavigationArrowVehicleLocationDecorator_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NavigationArrowVehicleLocationDecorator get() {
    return new NavigationArrowVehicleLocationDecorator(appDataProvider.get());
  }

  public static NavigationArrowVehicleLocationDecorator_Factory create(
      Provider<AppData> appDataProvider) {
    return new NavigationArrowVehicleLocationDecorator_Factory(appDataProvider);
  }

  public static NavigationArrowVehicleLocationDecorator newInstance(AppData appData) {
    return new NavigationArrowVehicleLocationDecorator(appData);
  }
}
