/*
 * Provides the Mapbox SDK entry points, all using the same string resource
 * R.string.mapbox_api_key, plus the MapboxController, which receives the decorator sets from
 * MapDecoratorsModule. Because provideMapboxController takes a Mapbox parameter, Dagger runs
 * provideMapbox, and so Mapbox.getInstance, before the controller is constructed.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.map.MapboxController
import com.telvedor.mobile.driver.android.mvp.map.MapboxGeocoder
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapboxModule {

    @Provides
    @Singleton
    fun provideMapbox(context: Context): Mapbox {
        return Mapbox.getInstance(
            context,
            context.resources.getString(R.string.mapbox_api_key)
        )
    }

    @Provides
    @Singleton
    fun provideMapboxNavigation(context: Context): MapboxNavigation {
        return MapboxNavigation(
            context,
            context.resources.getString(R.string.mapbox_api_key)
        )
    }

    @Provides
    @Singleton
    fun provideGeocoder(context: Context): Geocoder {
        // Each call to the lambda returns a new MapboxGeocoding builder with the access token
        // already set, so no builder is shared between uses.
        return MapboxGeocoder(context) {
            MapboxGeocoding.builder()
                .accessToken(context.resources.getString(R.string.mapbox_api_key))
        }
    }

    @Provides
    @Singleton
    fun provideMapboxController(
        drawingDecorators: @JvmSuppressWildcards Set<MapDrawingDecorator>,
        cameraDecorators: @JvmSuppressWildcards Set<MapCameraDecorator>,
        mapbox: Mapbox,
        appData: AppData
    ): MapboxController {
        // The argument order differs from this method's parameter order: appData comes before
        // mapbox in the constructor call.
        return MapboxController(drawingDecorators, cameraDecorators, appData, mapbox)
    }
}
