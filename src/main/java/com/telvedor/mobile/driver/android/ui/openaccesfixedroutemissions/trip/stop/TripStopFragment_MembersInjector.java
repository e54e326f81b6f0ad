/*
 * Injects a TripStopFragment with the Dagger Android dispatching injector and the
 * ViewModelProvider.Factory. The constructor and create only keep the two providers. injectMembers
 * reads each provider once per call and passes the values to the DaggerFragment and AppFragment
 * injection helpers, in that order.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TripStopFragment_MembersInjector implements MembersInjector<TripStopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripStopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripStopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripStopFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripStopFragment instance) {
    // The constructor does no null checks, so a missing provider only shows up here as a
    // NullPointerException.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
