/*
 * Injects a FieldLogVehiclePositionDialog with an Android injector and a view-model factory, using
 * the dialog-fragment setters for both fields. create wraps the constructor. injectMembers
 * resolves the two stored providers in field order each time it is called.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FieldLogVehiclePositionDialog_MembersInjector implements MembersInjector<FieldLogVehiclePositionDialog> {
  /**
   * Stored unresolved; a null provider passes silently through construction and only fails inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FieldLogVehiclePositionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards to the constructor with no extra work, so it can be used in place of direct
   * construction.
   */
  public static MembersInjector<FieldLogVehiclePositionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FieldLogVehiclePositionDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FieldLogVehiclePositionDialog instance) {
    // Each injection re-resolves both providers, so a dialog injected twice gets its fields
    // overwritten with the newer values. The factory field stays unset if the first get() throws.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
