/*
 * Sets the injectable fields of an existing BookingDetailsFragment. Three providers are captured
 * when the injector is built, and injectMembers resolves them one after another. The Android
 * injector and ViewModel factory go to the DaggerFragment and AppFragment helper injectors, and
 * the MapboxController is assigned directly by injectMapboxController. Because that method writes
 * the field itself, the fragment's mapboxController must stay visible to this package, or this
 * class no longer compiles.
 */
package com.telvedor.mobile.driver.android.mvp.states.bookingdetails;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MapboxController> mapboxControllerProvider;

    public BookingDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MapboxController> mapboxControllerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mapboxControllerProvider = mapboxControllerProvider;
    }

    public static MembersInjector<BookingDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MapboxController> mapboxControllerProvider) {
        return new BookingDetailsFragment_MembersInjector(androidInjectorProvider,

                viewModelFactoryProvider, mapboxControllerProvider);
    }

    @Override
    public void injectMembers(BookingDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is set last, after the fields handled by the helper injectors, and the map
        // controller is taken from its provider on every injection.
        injectMapboxController(instance, mapboxControllerProvider.get());
    }

    /**
     * Being static, this lets other code set the controller on a fragment without building this
     * injector or its providers.
     */
    public static void injectMapboxController(BookingDetailsFragment instance,
                                              MapboxController mapboxController) {
        instance.mapboxController = mapboxController;
    }
}
