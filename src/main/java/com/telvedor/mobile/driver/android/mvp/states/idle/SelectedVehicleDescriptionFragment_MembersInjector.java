/*
 * Populates a SelectedVehicleDescriptionFragment with the dispatching Android injector and the
 * view-model factory. The component builds this injector through create. It then calls
 * injectMembers, which resolves each provider exactly once per call and passes the values to the
 * setters of the fragment base types.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectedVehicleDescriptionFragment_MembersInjector implements MembersInjector<SelectedVehicleDescriptionFragment> {
  /**
   * Resolved lazily inside injectMembers; constructing this injector performs no lookup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectedVehicleDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the constructor only; the two arguments keep the same order as the constructor's.
   */
  public static MembersInjector<SelectedVehicleDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectedVehicleDescriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedVehicleDescriptionFragment instance) {
    // The Android injector field is set before the view-model factory field; a failing first get()
    // leaves the factory field unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
