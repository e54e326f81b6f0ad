/*
 * Sets the injectable members of a FieldLogEditionFragment from two providers kept in final
 * fields. injectMembers resolves each provider only when a fragment is injected. The Android
 * injector goes to the DaggerFragment setter first, then the view-model factory goes to the
 * AppFragment setter.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogEditionFragment_MembersInjector implements MembersInjector<FieldLogEditionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogEditionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the providers unchanged and exposes the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<FieldLogEditionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogEditionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogEditionFragment instance) {
    // Provider.get() runs on every injection, so injecting two fragments asks each provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
