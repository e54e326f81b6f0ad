/*
 * Sets the injected members of a FieldLogCategorySelectionFragment, the fragment counterpart of
 * the category dialog's injector. It holds one provider for the dispatching Android injector and
 * one for the ViewModelProvider.Factory, and each injectMembers call resolves both and applies
 * them in the same order through the base-fragment helpers.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogCategorySelectionFragment_MembersInjector implements MembersInjector<FieldLogCategorySelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogCategorySelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FieldLogCategorySelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogCategorySelectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogCategorySelectionFragment instance) {
    // The instance must already be constructed, because this method only sets fields and returns
    // nothing, and the injector is set before the view model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
