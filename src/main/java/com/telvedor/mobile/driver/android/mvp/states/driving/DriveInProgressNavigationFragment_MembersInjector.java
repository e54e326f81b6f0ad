/*
 * Fills the injectable fields of a DriveInProgressNavigationFragment after the fragment object
 * already exists. It keeps two providers from construction, and each injectMembers call pulls a
 * value from both and hands them to the setter helpers of the fragment's base types, the Android
 * injector first and the view model factory second.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DriveInProgressNavigationFragment_MembersInjector implements MembersInjector<DriveInProgressNavigationFragment> {
  /**
   * Supplies the dispatching injector that is stored on the fragment through the Dagger fragment
   * base class's helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DriveInProgressNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveInProgressNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DriveInProgressNavigationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveInProgressNavigationFragment instance) {
    // Both providers are read on every injection, so a provider that creates new objects gives
    // each fragment its own injector and factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
