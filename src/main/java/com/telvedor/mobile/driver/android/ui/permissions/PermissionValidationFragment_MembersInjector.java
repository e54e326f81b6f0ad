/*
 * Completes injection of a PermissionValidationFragment by fetching a DispatchingAndroidInjector
 * and a ViewModelProvider.Factory from the providers held since construction. Each value goes to
 * the matching DaggerFragment or AppFragment member injector.
 */
package com.telvedor.mobile.driver.android.ui.permissions;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionValidationFragment_MembersInjector implements MembersInjector<PermissionValidationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PermissionValidationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PermissionValidationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PermissionValidationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PermissionValidationFragment instance) {
    // Runs in two steps, Android injector first, then view-model factory. Every call fetches fresh
    // values from both providers, and a null provider throws NullPointerException at this point,
    // after nothing or only the first value has been set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
