/*
 * Injects a FieldLogSubcategorySelectionFragment with the dispatching Android injector and the
 * shared view-model factory. The two providers passed to create are kept unresolved until
 * injectMembers. That method calls each provider's get() and hands the result to the static field
 * setter belonging to the matching base fragment type.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogSubcategorySelectionFragment_MembersInjector implements MembersInjector<FieldLogSubcategorySelectionFragment> {
  /**
   * Resolved only in injectMembers, one lookup per injected instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogSubcategorySelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so both construction routes produce
   * identical injectors.
   */
  public static MembersInjector<FieldLogSubcategorySelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogSubcategorySelectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogSubcategorySelectionFragment instance) {
    // The Android injector is assigned first and the factory second; if the first provider throws,
    // the fragment keeps an unset factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
