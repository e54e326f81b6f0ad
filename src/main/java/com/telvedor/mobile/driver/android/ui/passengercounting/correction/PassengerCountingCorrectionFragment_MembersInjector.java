/*
 * Injects a PassengerCountingCorrectionFragment's members after the fragment exists. It pulls a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from the providers captured at
 * construction and hands each, together with the fragment, to the DaggerFragment and AppFragment
 * member injectors, in that order.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.correction;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassengerCountingCorrectionFragment_MembersInjector implements MembersInjector<PassengerCountingCorrectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerCountingCorrectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only captures the providers; no dependency is requested until injectMembers is called.
   */
  public static MembersInjector<PassengerCountingCorrectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerCountingCorrectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerCountingCorrectionFragment instance) {
    // Each call asks both providers again, so the fragment receives whatever they yield at that
    // moment; a null provider throws NullPointerException here rather than at creation.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
