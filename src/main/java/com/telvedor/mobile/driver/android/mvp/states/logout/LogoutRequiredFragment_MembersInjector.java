/*
 * Fills the injectable fields of an already-built LogoutRequiredFragment from two Dagger providers
 * stored at construction: the Android injector dispatcher and the ViewModelProvider.Factory. The
 * static create method only wraps the constructor. Each injectMembers call resolves both providers
 * and passes the values to the superclass field injectors, so the fragment's own constructor takes
 * no dependencies.
 */
package com.telvedor.mobile.driver.android.mvp.states.logout;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LogoutRequiredFragment_MembersInjector implements MembersInjector<LogoutRequiredFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LogoutRequiredFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoutRequiredFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LogoutRequiredFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoutRequiredFragment instance) {
    // The Android injector is set first, through DaggerFragment's helper, and the view model
    // factory second, through AppFragment's. Each provider is asked again on every call, so
    // whether a later injection gets the same instance depends on how that binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
