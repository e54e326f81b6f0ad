/*
 * Builds DriverDetailsViewModel instances for Dagger. The AppData and ErrorService providers are
 * held from construction, and get() resolves both and forwards them to newInstance, which calls
 * the constructor.
 */
package com.telvedor.mobile.driver.android.mvp.states.driverdetails;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailsViewModel_Factory implements Factory<DriverDetailsViewModel> {
    private final Provider<AppData> appDataProvider;

    private final Provider<ErrorService> errorServiceProvider;

    public DriverDetailsViewModel_Factory(Provider<AppData> appDataProvider,
        Provider<ErrorService> errorServiceProvider) {
        this.appDataProvider = appDataProvider;
        this.errorServiceProvider = errorServiceProvider;
    }

    @Override
    public DriverDetailsViewModel get() {
        // No instance is kept, so two calls return two distinct view models even when the
        // providers hand back the same dependencies.
        return newInstance(appDataProvider.get(), errorServiceProvider.get());
    }

    public static DriverDetailsViewModel_Factory create(Provider<AppData> appDataProvider,
        Provider<ErrorService> errorServiceProvider) {
        return new DriverDetailsViewModel_Factory(appDataProvider, errorServiceProvider);
    }

    /**
     * Callers that already hold both dependencies can use this to skip the providers.
     */
    public static DriverDetailsViewModel newInstance(AppData appData, ErrorService errorService) {
        return new DriverDetailsViewModel(appData, errorService);
    }
}
