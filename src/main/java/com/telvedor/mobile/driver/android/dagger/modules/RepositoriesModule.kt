/*
 * Binds the data-layer interfaces to their concrete classes, each as a singleton per component.
 * The two web services receive the Authenticator and the Set<Interceptor> built by
 * InterceptorsModule, while the local stores need only the Context. HermesV2Module reads
 * selectedVehicle from the ConnectedVehicleRepository created here. That binding must therefore
 * stay @Singleton so that a vehicle selected anywhere reaches the vehicle orchestration.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.content.Context
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.data.driver.DriverWebService
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogWebService
import com.telvedor.mobile.driver.android.data.location.LocationRepository
import com.telvedor.mobile.driver.android.data.location.LocationRepositoryGoogleAPI
import com.telvedor.mobile.driver.android.data.login.LoginLocalStorage
import com.telvedor.mobile.driver.android.data.login.LoginPersistence
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.ui.vehicleSelection.PreferredVehiclesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
class RepositoriesModule {

    @Provides
    @Singleton
    fun provideDriverRepository(
        authenticator: Authenticator,
        context: Context,
        interceptors: @JvmSuppressWildcards Set<Interceptor>,
        osrmGeoJsonToMapboxDirectionRouteConverter: OsrmGeoJsonToMapboxDirectionRouteConverter
    ): DriverRepository {
        // The converter is passed only to DriverWebService; FieldLogWebService is built without
        // it.
        return DriverWebService(
            authenticator,
            osrmGeoJsonToMapboxDirectionRouteConverter,
            context,
            interceptors
        )
    }

    @Provides
    @Singleton
    fun provideLoginPersistence(context: Context): LoginPersistence {
        return LoginLocalStorage(context)
    }

    @Provides
    @Singleton
    fun provideLocationRepository(context: Context): LocationRepository {
        return LocationRepositoryGoogleAPI(context)
    }

    @Provides
    @Singleton
    fun provideFieldLogRepository(
        authenticator: Authenticator,
        context: Context,
        interceptors: @JvmSuppressWildcards Set<Interceptor>
    ): FieldLogRepository {
        // This service receives the same singleton interceptor elements as the driver service.
        return FieldLogWebService(authenticator, context, interceptors)
    }

    @Provides
    @Singleton
    fun providePreferredVehiclesRepository(context: Context): PreferredVehiclesRepository {
        return PreferredVehiclesRepository(context)
    }

    @Provides
    @Singleton
    fun provideSelectedVehicleRepository(): ConnectedVehicleRepository {
        // This repository takes no dependencies. If the binding were unscoped, each injection
        // would get a separate instance, and a vehicle selected through one instance would be
        // invisible to the Hermes orchestration lambda.
        return ConnectedVehicleRepository()
    }
}
