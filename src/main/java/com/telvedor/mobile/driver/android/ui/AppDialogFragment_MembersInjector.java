/*
 * Injects the two framework fields of an AppDialogFragment: the Android injector, set through
 * DaggerDialogFragment_MembersInjector, and the view model factory, assigned straight to the
 * dialog's viewModelFactory field. The class is generic over the binding type and view model type,
 * so one injector shape covers every AppDialogFragment parameterisation. create only fixes those
 * type arguments and calls the constructor. Apart from the two providers held from construction,
 * there is no state.
 */
package com.telvedor.mobile.driver.android.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDialogFragment_MembersInjector<T extends ViewDataBinding, VM extends AppViewModel> implements MembersInjector<AppDialogFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends AppViewModel> MembersInjector<AppDialogFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppDialogFragment_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppDialogFragment<T, VM> instance) {
    // The Android injector goes in first, then the view model factory; each provider is asked once
    // per call, so repeated injection of one dialog may assign new objects.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static so other code can set the field alone. It writes the field directly with no
  // null check, so the field must be reachable from this package.
  public static <T extends ViewDataBinding, VM extends AppViewModel> void injectViewModelFactory(
      AppDialogFragment<T, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
