/*
 * Sets the injectable members of a MapFragment after the fragment object exists. injectMembers
 * fetches one value from each of three providers and applies them in order: the Android injector
 * via DaggerFragment's injector, the ViewModel factory via AppFragment's injector, and the Mapbox
 * controller via injectMapboxController in this class. Providers are read on every call, so
 * whether fragments share instances depends on how each binding is scoped.
 */
package com.telvedor.mobile.driver.android.mvp.map;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MapboxController> mapboxControllerProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapboxController> mapboxControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapboxControllerProvider = mapboxControllerProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapboxController> mapboxControllerProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mapboxControllerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapboxController(instance, mapboxControllerProvider.get());
  }

  /**
   * Assigns the field directly, so mapboxController has to stay accessible from this package.
   * Being static, it can be called on its own with a controller already in hand.
   */
  public static void injectMapboxController(MapFragment instance,
      MapboxController mapboxController) {
    instance.mapboxController = mapboxController;
  }
}
