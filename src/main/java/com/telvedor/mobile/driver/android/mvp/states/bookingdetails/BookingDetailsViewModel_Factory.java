/*
 * Produces BookingDetailsViewModel objects from providers of PhoneService, AppData and
 * ErrorService. Each get() resolves the three providers and hands the values to newInstance, which
 * calls the view model constructor. The create method wraps the public constructor so the graph
 * can build the factory from the same three providers.
 */
package com.telvedor.mobile.driver.android.mvp.states.bookingdetails;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.services.PhoneService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
    private final Provider<PhoneService> phoneServiceProvider;

    private final Provider<AppData> appDataProvider;

    private final Provider<ErrorService> errorServiceProvider;

    public BookingDetailsViewModel_Factory(Provider<PhoneService> phoneServiceProvider,
        Provider<AppData> appDataProvider,
        Provider<ErrorService> errorServiceProvider) {
        this.phoneServiceProvider = phoneServiceProvider;
        this.appDataProvider = appDataProvider;
        this.errorServiceProvider = errorServiceProvider;
    }

    @Override
    public BookingDetailsViewModel get() {
        // Phone service, app data and error service are resolved in constructor order, and a new
        // view model is built on each call with no caching in this factory.
        return newInstance(phoneServiceProvider.get(), appDataProvider.get(), errorServiceProvider.get());
    }

    public static BookingDetailsViewModel_Factory create(Provider<PhoneService> phoneServiceProvider,
        Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
        return new BookingDetailsViewModel_Factory(phoneServiceProvider, appDataProvider,

                errorServiceProvider);
    }

    public static BookingDetailsViewModel newInstance(PhoneService phoneService, AppData appData,
        ErrorService errorService) {
        return new BookingDetailsViewModel(phoneService, appData, errorService);
    }
}
