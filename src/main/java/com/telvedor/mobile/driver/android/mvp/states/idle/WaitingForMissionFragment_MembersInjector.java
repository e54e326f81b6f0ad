/*
 * Injects a WaitingForMissionFragment with its Android injector and view-model factory. create
 * wraps the constructor around two providers. injectMembers resolves them on each call and passes
 * the results to the static setters of the fragment base types.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WaitingForMissionFragment_MembersInjector implements MembersInjector<WaitingForMissionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the factory the fragment uses to obtain its view models; read only when
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WaitingForMissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwarding factory method; passing null providers succeeds here and only fails later in
   * injectMembers.
   */
  public static MembersInjector<WaitingForMissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WaitingForMissionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaitingForMissionFragment instance) {
    // Field order is fixed: Android injector first, view-model factory second. Repeat injection
    // fetches both again and overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
