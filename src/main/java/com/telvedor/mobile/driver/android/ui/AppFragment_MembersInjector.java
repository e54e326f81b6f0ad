/*
 * Injects the two framework fields of an AppFragment: the Android injector, set through
 * DaggerFragment_MembersInjector, and the view model factory, assigned directly to the fragment's
 * viewModelFactory field. The class is generic over the binding and view model types, so one
 * injector shape fits every AppFragment parameterisation. Its static injectViewModelFactory is
 * also called by the injectors for VehiclePlanFragment and BottomSheetAppFragment, so changing it
 * changes how those fragments receive the factory too.
 */
package com.telvedor.mobile.driver.android.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFragment_MembersInjector<T extends ViewDataBinding, VM extends AppViewModel> implements MembersInjector<AppFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends AppViewModel> MembersInjector<AppFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppFragment_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppFragment<T, VM> instance) {
    // The Android injector is set before the factory, and each provider's get runs once per
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Shared entry point for setting the factory on AppFragment and its subtypes. It assigns the
  // field directly with no null check, so the field must stay visible from this package.
  public static <T extends ViewDataBinding, VM extends AppViewModel> void injectViewModelFactory(
      AppFragment<T, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
