/*
 * Injects a TripDrivingModeFragment: injectMembers asks the stored providers for the dispatching
 * injector and the ViewModelProvider.Factory and assigns them through the DaggerFragment and
 * AppFragment injection helpers. The providers are fixed when create or the constructor runs and
 * are not read until injection, so building this injector does not need its dependencies to exist
 * yet.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TripDrivingModeFragment_MembersInjector implements MembersInjector<TripDrivingModeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripDrivingModeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDrivingModeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripDrivingModeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDrivingModeFragment instance) {
    // Each injection calls get on both providers again, so injecting twice re-reads them rather
    // than reusing earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
