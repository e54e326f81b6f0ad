/*
 * Fills the injected fields of a VehiclePlanFragment from two providers: one for the dispatching
 * Android injector and one for the ViewModel factory. It stores no fragment state. It keeps only
 * the providers passed in at construction and pulls one value from each on every injectMembers
 * call. The fields are written by static helpers on DaggerFragment_MembersInjector and
 * AppFragment_MembersInjector.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehiclePlanFragment_MembersInjector implements MembersInjector<VehiclePlanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehiclePlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehiclePlanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehiclePlanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Each injection calls get on both providers again, so one injector can be reused for many
  // fragment instances.
  @Override
  public void injectMembers(VehiclePlanFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment is passed where an AppFragment is expected, so VehiclePlanFragment must be an
    // AppFragment subtype, and that class's static setter writes the shared viewModelFactory
    // field.
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
