/*
 * Injects the members of a MainActivity once the activity object exists. injectMembers pulls one
 * value from each of three providers and sets them in a fixed order: the Android injector through
 * DaggerAppCompatActivity's injector, the ViewModel factory through AppActivity's injector, then
 * the menu controller through this class's own injectMenuController. Each call reads the providers
 * afresh, so reuse of instances depends on how each binding is scoped.
 */
package com.telvedor.mobile.driver.android.mvp;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.mvp.menu.MenuController;
import com.telvedor.mobile.driver.android.ui.AppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuController> menuControllerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuController> menuControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuControllerProvider = menuControllerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuController> menuControllerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, menuControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set after the two shared members, using the same provider-per-call pattern as the lines
    // above.
    injectMenuController(instance, menuControllerProvider.get());
  }

  /**
   * Writes the field directly, so menuController has to stay accessible from this package. Being
   * static, it can be called on its own with a controller already in hand, without going through a
   * provider.
   */
  public static void injectMenuController(MainActivity instance,
      MenuController menuController) {
    instance.menuController = menuController;
  }
}
