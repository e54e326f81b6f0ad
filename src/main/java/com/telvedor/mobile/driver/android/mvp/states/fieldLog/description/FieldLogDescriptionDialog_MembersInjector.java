/*
 * Sets the members of a FieldLogDescriptionDialog, which is a dialog rather than a plain fragment,
 * so the dialog-fragment setters are used. injectMembers resolves the Android-injector provider
 * for the DaggerDialogFragment setter, then the view-model factory provider for the
 * AppDialogFragment setter. The base-class member is always set before the app-level one.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.description;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogDescriptionDialog_MembersInjector implements MembersInjector<FieldLogDescriptionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogDescriptionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface.
   */
  public static MembersInjector<FieldLogDescriptionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogDescriptionDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogDescriptionDialog instance) {
    // Both providers are resolved here on each call, not when the injector is built, so their
    // values can come from a scope that does not exist yet at construction.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
