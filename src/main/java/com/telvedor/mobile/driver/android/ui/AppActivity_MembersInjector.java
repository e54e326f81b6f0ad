/*
 * Injects the two framework fields of an AppActivity: the Android injector, set through
 * DaggerAppCompatActivity_MembersInjector, and the view model factory, written straight to the
 * activity's viewModelFactory field. The class is generic over the activity's binding type and
 * view model type, so one injector shape serves every parameterisation of AppActivity. The static
 * create only fixes those type arguments and forwards to the constructor. No state is kept beyond
 * the two providers.
 */
package com.telvedor.mobile.driver.android.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppActivity_MembersInjector<T extends ViewDataBinding, VM extends AppViewModel> implements MembersInjector<AppActivity<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends AppViewModel> MembersInjector<AppActivity<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppActivity_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppActivity<T, VM> instance) {
    // The Android injector is set before the view model factory, and each provider's get runs once
    // per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so other injectors can set this field without building this injector. It
  // assigns the field directly, so viewModelFactory must be visible from this package, and a null
  // argument is stored as given.
  public static <T extends ViewDataBinding, VM extends AppViewModel> void injectViewModelFactory(
      AppActivity<T, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
