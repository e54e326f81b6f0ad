/*
 * Sets the injectable fields of an existing DriverDetailsFragment in the same steps as the booking
 * details injector. The Android injector and ViewModel factory go to the DaggerFragment and
 * AppFragment helper injectors, and injectMapboxController writes the MapboxController straight
 * into the fragment. The providers are kept from construction and are read only in injectMembers,
 * so building the injector resolves no dependency.
 */
package com.telvedor.mobile.driver.android.mvp.states.driverdetails;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DriverDetailsFragment_MembersInjector implements MembersInjector<DriverDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MapboxController> mapboxControllerProvider;

    public DriverDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MapboxController> mapboxControllerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mapboxControllerProvider = mapboxControllerProvider;
    }

    public static MembersInjector<DriverDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MapboxController> mapboxControllerProvider) {
        return new DriverDetailsFragment_MembersInjector(androidInjectorProvider,

                viewModelFactoryProvider, mapboxControllerProvider);
    }

    @Override
    public void injectMembers(DriverDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The controller field is assigned after the two helper injectors run, and each injection
        // pulls a value from the provider rather than reusing an earlier one.
        injectMapboxController(instance, mapboxControllerProvider.get());
    }

    public static void injectMapboxController(DriverDetailsFragment instance,
                                              MapboxController mapboxController) {
        // This direct field write requires mapboxController to be accessible from this package.
        instance.mapboxController = mapboxController;
    }
}
