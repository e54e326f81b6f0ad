/*
 * Injects the two framework fields of a BottomSheetAppFragment: the Android injector, set through
 * DaggerFragment_MembersInjector, and the view model factory, set through
 * AppFragment_MembersInjector's static setter. The class is generic over the binding and view
 * model types and holds only the two providers given at construction. create fixes the type
 * arguments and forwards to the constructor, and each injectMembers call reads both providers
 * again.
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
public final class BottomSheetAppFragment_MembersInjector<T extends ViewDataBinding, VM extends AppViewModel> implements MembersInjector<BottomSheetAppFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends AppViewModel> MembersInjector<BottomSheetAppFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetAppFragment_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAppFragment<T, VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BottomSheetAppFragment is passed where an AppFragment is expected, so it must be an
    // AppFragment subtype, and the inherited viewModelFactory field is written by that class's
    // helper instead of one here.
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
