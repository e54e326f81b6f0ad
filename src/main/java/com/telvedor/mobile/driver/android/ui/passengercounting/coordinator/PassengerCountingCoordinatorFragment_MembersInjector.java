/*
 * Fills the injectable members of a PassengerCountingCoordinatorFragment. injectMembers takes one
 * value from each of two stored providers and passes it, with the fragment, to the DaggerFragment
 * and AppFragment member injectors. create and the constructor only capture the providers, and
 * nothing is fetched until injectMembers runs.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.coordinator;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassengerCountingCoordinatorFragment_MembersInjector implements MembersInjector<PassengerCountingCoordinatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerCountingCoordinatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerCountingCoordinatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerCountingCoordinatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerCountingCoordinatorFragment instance) {
    // The Android injector is set before the view-model factory. Both providers are queried on
    // every call, so injecting the same fragment twice fetches and sets both values again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
