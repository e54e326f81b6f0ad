/*
 * Injects a FieldLogCategorySelectionDialog, which is a dialog, so it goes through the
 * dialog-fragment helpers of Dagger and of the app's base dialog rather than the fragment helpers
 * used for FieldLogCategorySelectionFragment. Two providers are kept from construction, and each
 * injectMembers call reads both, setting the Android injector and then the view model factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogCategorySelectionDialog_MembersInjector implements MembersInjector<FieldLogCategorySelectionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogCategorySelectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FieldLogCategorySelectionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogCategorySelectionDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogCategorySelectionDialog instance) {
    // Both values are read from their providers again on every call, so injecting the same dialog
    // twice sets its fields to whatever the providers return at that moment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
