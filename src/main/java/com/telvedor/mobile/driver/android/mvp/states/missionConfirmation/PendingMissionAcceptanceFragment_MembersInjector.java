/*
 * Injects the two superclass fields of a PendingMissionAcceptanceFragment once it has been
 * instantiated. The providers for the Android injector dispatcher and the
 * ViewModelProvider.Factory are captured in the constructor, and create exists only to call that
 * constructor. On each injectMembers call both providers are queried, and their results go to the
 * DaggerFragment and AppFragment field helpers.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PendingMissionAcceptanceFragment_MembersInjector implements MembersInjector<PendingMissionAcceptanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingMissionAcceptanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingMissionAcceptanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PendingMissionAcceptanceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingMissionAcceptanceFragment instance) {
    // Both get() calls run on every injection rather than once per injector, so a value is reused
    // only if the provider's binding is scoped to share it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
