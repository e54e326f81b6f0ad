/*
 * Supplies a built ProcessDwellsActionsFragment with the Android injector and
 * ViewModelProvider.Factory fields it inherits. The constructor records one provider for each, and
 * create is a static shortcut to that constructor. Each injectMembers call resolves both providers
 * and writes the results through the DaggerFragment and AppFragment field helpers.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessDwellsActionsFragment_MembersInjector implements MembersInjector<ProcessDwellsActionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProcessDwellsActionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProcessDwellsActionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProcessDwellsActionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProcessDwellsActionsFragment instance) {
    // Provider lookups happen on each injection, so sharing across fragments depends entirely on
    // the scope of the bound injector and factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
