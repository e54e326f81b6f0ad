/*
 * Fills a VehicleSelectionFragment's injected members from two providers: one for the Android
 * injector and one for the ViewModelProvider.Factory. The constructor, or the static create,
 * stores both providers. Each injectMembers call then takes one value from each provider and
 * passes it, with the fragment, to the matching helper of DaggerFragment_MembersInjector or
 * AppFragment_MembersInjector.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleSelectionFragment_MembersInjector implements MembersInjector<VehicleSelectionFragment> {

    /**
     * Providers are kept instead of values, so each injection gets whatever the provider hands out
     * at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VehicleSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VehicleSelectionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VehicleSelectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VehicleSelectionFragment instance) {
        // Both providers are queried on every injectMembers call, so whether fragments share one
        // injector or factory depends only on the providers' own scoping.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        AppFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

}
