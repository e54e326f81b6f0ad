/*
 * Fills the injectable members of an UnhandledErrorActivity once the activity object exists.
 * injectMembers takes one value from each of its two providers and passes them to the static
 * injectors named after DaggerAppCompatActivity and AppActivity: the Android injector first, then
 * the ViewModel factory. Nothing is injected through a setter of this class's own.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UnhandledErrorActivity_MembersInjector implements MembersInjector<UnhandledErrorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnhandledErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnhandledErrorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnhandledErrorActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnhandledErrorActivity instance) {
    // Both providers are read again on every call, so each injected activity gets whatever
    // instance its binding yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
