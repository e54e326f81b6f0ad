/*
 * Builds the chain of objects that converts an OSRM GeoJSON route into a Mapbox directions route,
 * binding each interface to one implementation. Data flows upward through the graph. The
 * translations provider feeds the step instructions provider, which feeds both the maneuver and
 * banner providers. Those two and the intersections provider feed the leg steps provider, which
 * feeds the legs provider. The converter then joins legs with geometry, language and options.
 * Every binding is @Singleton, so each object exists once per component and is shared by all its
 * consumers.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.content.Context

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.routing.DirectionsRouteGeometryProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegStepsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLegsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteOptionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepBannerInstructionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepIntersectionsProvider
import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepManeuverProvider
import com.telvedor.mobile.driver.android.routing.OsrmGeoJsonToMapboxDirectionRouteConverter
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteGeometryProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteLanguageProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteLegStepsProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteLegsProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteOptionsProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteStepBannerInstructionsProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteStepIntersectionsProvider
import com.telvedor.mobile.driver.android.routing.internals.SimpleDirectionsRouteStepManeuverProvider
import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmInstructionsTranslationsProvider
import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmLibraryBasedDirectionsRouteStepInstructionsProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger resolves this graph from the parameter types, and it reports a missing or cyclic binding
 * at compile time.
 */
@Module
class RoutingModule {

    /**
     * The options provider and the converter both receive this one instance because of the
     * singleton scope.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteLanguageProvider(context: Context): DirectionsRouteLanguageProvider =
        SimpleDirectionsRouteLanguageProvider(context)

    /**
     * Context is not provided in this module, so it must be bound elsewhere in the component or
     * the graph does not compile.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteOptionsProvider(
        context: Context,
        directionsRouteLanguageProvider: DirectionsRouteLanguageProvider
    ): DirectionsRouteOptionsProvider {
        // Read only once, when the singleton is first created; every later request gets the
        // options provider built with this value.
        val mapBoxToken = context.resources.getString(R.string.mapbox_api_key)

        return SimpleDirectionsRouteOptionsProvider(
            mapboxAccessToken = mapBoxToken,
            directionsRouteLanguageProvider = directionsRouteLanguageProvider
        )
    }

    /**
     * Needs no inputs, so like the intersections provider it sits at a leaf of the graph.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteGeometryProvider(): DirectionsRouteGeometryProvider =
        SimpleDirectionsRouteGeometryProvider()

    /**
     * Exposed as its concrete class rather than an interface because the step instructions
     * provider below asks for exactly this type.
     */
    @Provides
    @Singleton
    fun provideOsrmInstructionsTranslationsProvider(context: Context): OsrmInstructionsTranslationsProvider =
        OsrmInstructionsTranslationsProvider(
            context = context
        )

    /**
     * One instance serves both the maneuver and the banner providers, so changing this binding
     * changes what both of them receive.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteStepInstructionsProvider(
        osrmInstructionsTranslationsProvider: OsrmInstructionsTranslationsProvider
    ): DirectionsRouteStepInstructionsProvider =
        OsrmLibraryBasedDirectionsRouteStepInstructionsProvider(
            osrmInstructionsTranslationsProvider = osrmInstructionsTranslationsProvider
        )

    /**
     * Leaf binding whose only consumer in this module is the leg steps provider.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteStepIntersectionsProvider(): DirectionsRouteStepIntersectionsProvider =
        SimpleDirectionsRouteStepIntersectionsProvider()

    /**
     * Dagger builds the step instructions provider, and through it the translations provider,
     * before this one.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteStepManeuverProvider(
        directionsRouteStepInstructionsProvider: DirectionsRouteStepInstructionsProvider
    ): DirectionsRouteStepManeuverProvider =
        SimpleDirectionsRouteStepManeuverProvider(
            directionsRouteStepInstructionsProvider = directionsRouteStepInstructionsProvider
        )

    /**
     * Gets the same instructions provider instance as the maneuver provider above.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteStepBannerInstructionsProvider(
        directionsRouteStepInstructionsProvider: DirectionsRouteStepInstructionsProvider
    ): DirectionsRouteStepBannerInstructionsProvider =
        SimpleDirectionsRouteStepBannerInstructionsProvider(
            directionsRouteStepInstructionsProvider = directionsRouteStepInstructionsProvider
        )

    /**
     * Named arguments keep each provider tied to its intended constructor parameter even if that
     * constructor's order changes.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteLegStepsProvider(
        directionsRouteStepIntersectionsProvider: DirectionsRouteStepIntersectionsProvider,
        directionsRouteStepBannerInstructionsProvider: DirectionsRouteStepBannerInstructionsProvider,
        directionsRouteStepManeuverProvider: DirectionsRouteStepManeuverProvider
    ): DirectionsRouteLegStepsProvider =
        SimpleDirectionsRouteLegStepsProvider(
            directionsRouteStepIntersectionsProvider = directionsRouteStepIntersectionsProvider,
            directionsRouteStepBannerInstructionsProvider = directionsRouteStepBannerInstructionsProvider,
            directionsRouteStepManeuverProvider = directionsRouteStepManeuverProvider
        )

    /**
     * Legs see only the steps provider, not the per-step providers behind it.
     */
    @Provides
    @Singleton
    fun provideDirectionsRouteLegsProvider(
        directionsRouteLegStepsProvider: DirectionsRouteLegStepsProvider
    ): DirectionsRouteLegsProvider =
        SimpleDirectionsRouteLegsProvider(
            directionsRouteLegStepsProvider = directionsRouteLegStepsProvider
        )

    /**
     * Top of the graph: the first request for the converter makes Dagger create all eleven other
     * bindings in this module.
     */
    @Provides
    @Singleton
    fun provideOsrmGeoJsonToMapboxDirectionRouteConverter(
        directionsRouteGeometryProvider: DirectionsRouteGeometryProvider,
        directionsRouteLanguageProvider: DirectionsRouteLanguageProvider,
        directionsRouteLegsProvider: DirectionsRouteLegsProvider,
        directionsRouteOptionsProvider: DirectionsRouteOptionsProvider
    ): OsrmGeoJsonToMapboxDirectionRouteConverter =
        OsrmGeoJsonToMapboxDirectionRouteConverter(
            directionsRouteGeometryProvider = directionsRouteGeometryProvider,
            directionsRouteLanguageProvider = directionsRouteLanguageProvider,
            directionsRouteLegsProvider = directionsRouteLegsProvider,
            directionsRouteOptionsProvider = directionsRouteOptionsProvider
        )
}
