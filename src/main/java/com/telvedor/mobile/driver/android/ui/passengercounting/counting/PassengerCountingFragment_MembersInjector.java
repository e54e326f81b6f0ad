/*
 * Sets the members of a PassengerCountingFragment that are filled by injection rather than by its
 * constructor. injectMembers draws one value from each stored provider per call and passes the
 * Android injector to the DaggerFragment helper first, then the view-model factory to the
 * AppFragment helper.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.counting;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassengerCountingFragment_MembersInjector implements MembersInjector<PassengerCountingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerCountingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector. The providers are not
   * called yet, so fetching the dependencies is deferred to injectMembers.
   */
  public static MembersInjector<PassengerCountingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerCountingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerCountingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
