/*
 * Fills the injectable fields of an AttendantActionsFragment that other code has already
 * constructed. The two providers are stored once, and injectMembers resolves them and passes each
 * value to the helper injectors for DaggerFragment and AppFragment. This class therefore writes no
 * field itself and relies on those two helpers to set the Android injector and the ViewModel
 * factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.attendant;

import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AttendantActionsFragment_MembersInjector implements MembersInjector<AttendantActionsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AttendantActionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AttendantActionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AttendantActionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AttendantActionsFragment instance) {
        // The providers are read on every injectMembers call, so injecting two fragments performs
        // two lookups of each dependency.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
