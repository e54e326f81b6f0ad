/*
 * Creates AttendantActionsViewModel instances from AppData and ErrorService providers. The get()
 * method resolves both and calls newInstance, the only place in this file that invokes the view
 * model constructor. A change to that constructor's parameters has to be matched here in
 * newInstance, get, create and the constructor of this factory.
 */
package com.telvedor.mobile.driver.android.mvp.states.attendant;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendantActionsViewModel_Factory implements Factory<AttendantActionsViewModel> {
    private final Provider<AppData> appDataProvider;

    private final Provider<ErrorService> errorServiceProvider;

    public AttendantActionsViewModel_Factory(Provider<AppData> appDataProvider,
        Provider<ErrorService> errorServiceProvider) {
        this.appDataProvider = appDataProvider;
        this.errorServiceProvider = errorServiceProvider;
    }

    @Override
    public AttendantActionsViewModel get() {
        // The argument order matches the constructor: app data first, then the error service.
        return newInstance(appDataProvider.get(), errorServiceProvider.get());
    }

    public static AttendantActionsViewModel_Factory create(Provider<AppData> appDataProvider,
        Provider<ErrorService> errorServiceProvider) {
        return new AttendantActionsViewModel_Factory(appDataProvider, errorServiceProvider);
    }

    public static AttendantActionsViewModel newInstance(AppData appData,
        ErrorService errorService) {
        return new AttendantActionsViewModel(appData, errorService);
    }
}
