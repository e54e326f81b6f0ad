/*
 * Fills the injectable fields of a FieldLogListFragment. The component obtains this injector
 * through create, passing two providers. injectMembers then resolves each provider once per call
 * and passes the values to the static setters for the Android injector and the view-model factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.list;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogListFragment_MembersInjector implements MembersInjector<FieldLogListFragment> {
  /**
   * Kept unresolved, so the dispatching injector is looked up only when injectMembers runs, not
   * when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // No null check is made here; a null provider is accepted and only fails with a
    // NullPointerException once injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FieldLogListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogListFragment instance) {
    // The Android injector field is set before the view-model factory field; if the first get()
    // throws, the factory field is left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
