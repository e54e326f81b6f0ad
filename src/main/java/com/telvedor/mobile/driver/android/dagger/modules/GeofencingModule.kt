/*
 * Supplies a single GeofencingClient per Dagger component, built directly from AppData, so every
 * injection site shares the same client instance.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.geofencing.GeofencingClient
import com.telvedor.mobile.driver.android.mvp.AppData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GeofencingModule {

    @Singleton
    @Provides
    fun provideGeofenceClient(appData: AppData): GeofencingClient {
        return GeofencingClient(appData)
    }
}
