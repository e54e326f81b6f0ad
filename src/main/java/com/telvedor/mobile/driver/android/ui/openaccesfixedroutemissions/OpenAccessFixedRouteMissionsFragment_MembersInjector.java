/*
 * Fills the injectable fields of an OpenAccessFixedRouteMissionsFragment from two javax.inject
 * providers, one for the Dagger Android dispatching injector and one for the
 * ViewModelProvider.Factory. The providers are stored once, through create or the public
 * constructor, and are read only when injectMembers runs, so each injection pulls current values
 * from them.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenAccessFixedRouteMissionsFragment_MembersInjector implements MembersInjector<OpenAccessFixedRouteMissionsFragment> {
  /**
   * Read on every injectMembers call; the provider's own scoping decides whether successive
   * fragments share one injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenAccessFixedRouteMissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenAccessFixedRouteMissionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenAccessFixedRouteMissionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenAccessFixedRouteMissionsFragment instance) {
    // The DaggerFragment injector is set before the view-model factory, and neither step checks
    // for null, so a null provider fails here with a NullPointerException rather than at
    // construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
