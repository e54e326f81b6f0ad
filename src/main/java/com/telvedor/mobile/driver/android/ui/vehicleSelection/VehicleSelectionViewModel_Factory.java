/*
 * Builds VehicleSelectionViewModel objects from six dependency providers. The constructor, or the
 * static create, stores the providers without calling them. Each get() then pulls one value from
 * every provider and passes the six values to newInstance, which calls the view model constructor
 * directly. Callers that already hold the dependencies can call newInstance without any providers.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection;

import com.telvedor.mobile.driver.android.authenticator.Authenticator;
import com.telvedor.mobile.driver.android.data.driver.DriverRepository;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleSelectionViewModel_Factory implements Factory<VehicleSelectionViewModel> {

    /**
     * Provider fields are read only inside get(), so no dependency is created until a view model
     * is requested.
     */
    private final Provider<Authenticator> authenticatorProvider;
    private final Provider<DriverRepository> driverRepositoryProvider;
    private final Provider<PreferredVehiclesRepository> preferredVehiclesRepositoryProvider;
    private final Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider;
    private final Provider<AppData> appDataProvider;
    private final Provider<ErrorService> errorServiceProvider;

    public VehicleSelectionViewModel_Factory(Provider<Authenticator> authenticatorProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<PreferredVehiclesRepository> preferredVehiclesRepositoryProvider, Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider, Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
        this.authenticatorProvider = authenticatorProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.preferredVehiclesRepositoryProvider = preferredVehiclesRepositoryProvider;
        this.connectedVehicleRepositoryProvider = connectedVehicleRepositoryProvider;
        this.appDataProvider = appDataProvider;
        this.errorServiceProvider = errorServiceProvider;
    }

    @Override
    public VehicleSelectionViewModel get() {
        // A new view model is constructed on every call, because nothing here caches the result.
        // The providers are invoked left to right in parameter order, so any side effects of their
        // get() calls happen in that sequence.
        return newInstance(authenticatorProvider.get(), driverRepositoryProvider.get(), preferredVehiclesRepositoryProvider.get(), connectedVehicleRepositoryProvider.get(), appDataProvider.get(), errorServiceProvider.get());
    }

    /**
     * Gives the same result as the public constructor and returns the concrete factory type, which
     * callers can use wherever a Provider of the view model is expected.
     */
    public static VehicleSelectionViewModel_Factory create(Provider<Authenticator> authenticatorProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<PreferredVehiclesRepository> preferredVehiclesRepositoryProvider, Provider<ConnectedVehicleRepository> connectedVehicleRepositoryProvider, Provider<AppData> appDataProvider, Provider<ErrorService> errorServiceProvider) {
        return new VehicleSelectionViewModel_Factory(authenticatorProvider, driverRepositoryProvider, preferredVehiclesRepositoryProvider, connectedVehicleRepositoryProvider, appDataProvider, errorServiceProvider);
    }

    /**
     * Argument order here must match the view model constructor's parameter order, and get()
     * relies on that same order when it forwards the provider values.
     */
    public static VehicleSelectionViewModel newInstance(Authenticator authenticator, DriverRepository driverRepository, PreferredVehiclesRepository preferredVehiclesRepository, ConnectedVehicleRepository connectedVehicleRepository, AppData appData, ErrorService errorService) {
        return new VehicleSelectionViewModel(authenticator, driverRepository, preferredVehiclesRepository, connectedVehicleRepository, appData, errorService);
    }

}
