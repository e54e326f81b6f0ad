/*
 * Sets the Android injector and the view-model factory on a FieldLogSubcategorySelectionDialog. It
 * works like the fragment injectors, but its setters come from the dialog-fragment base types.
 * create only wraps the constructor, and injectMembers is the single place where the providers are
 * read.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogSubcategorySelectionDialog_MembersInjector implements MembersInjector<FieldLogSubcategorySelectionDialog> {
  /**
   * Both providers are stored as given and resolved lazily, so building this injector never
   * touches the underlying bindings.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogSubcategorySelectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Null providers are not rejected here; the failure surfaces later as a NullPointerException
    // inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FieldLogSubcategorySelectionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogSubcategorySelectionDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogSubcategorySelectionDialog instance) {
    // Values are fetched at call time in this order. Injecting the same dialog twice fetches fresh
    // values each time and overwrites the earlier fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
