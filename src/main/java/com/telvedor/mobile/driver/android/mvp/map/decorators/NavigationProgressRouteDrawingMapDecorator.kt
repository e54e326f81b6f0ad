/*
 * Draws the current navigation route as a line and the drive's destination as a marker on a Mapbox
 * map, driven by reactive streams taken from app data. `initialize` pushes the line and symbol
 * managers into behavior subjects, so the pipelines set up in `draw` wait until a manager exists
 * and then use the latest one. `draw` starts two subscriptions held in a shared disposable
 * container, which `clearDrawings` empties. `routeLine` and `destinationMarker` keep the last
 * drawn annotation so that each new emission deletes the old one before drawing again.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.mapbox.drawLine
import com.telvedor.mobile.driver.android.mapbox.createDestinationMarker
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.MapboxNavigationEnabledItem
import com.telvedor.mobile.driver.android.mvp.NavigationProgressItem
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxLatLng
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationProgressRouteDrawingMapDecorator @Inject constructor(
    private val context: Context,
    appData: AppData
) : MapDrawingDecorator {
    /**
     * `first()` throws at construction if app data holds no item of this type; the same holds for
     * the two streams below.
     */
    private val drive = appData.properties.filterIsInstance<DriveItem>().first().subject.hide()
    /**
     * The LATEST strategy keeps only the newest progress value when the downstream falls behind.
     */
    private val navigationProgress =
        appData.properties.filterIsInstance<NavigationProgressItem>().first().subject.toFlowable(
            BackpressureStrategy.LATEST)
    private val isMapboxNavigationEnabled =
        appData.properties.filterIsInstance<MapboxNavigationEnabledItem>().first().subject.toFlowable(
            BackpressureStrategy.LATEST)

    private val disposables = CompositeDisposable()

    /**
     * A behavior subject replays the last manager to late subscribers, and the clear methods read
     * its current value directly.
     */
    private val lineManagerSubject: BehaviorSubject<LineManager> = BehaviorSubject.create()
    private val lineManager: Observable<LineManager> = lineManagerSubject.hide()

    private val symbolManagerSubject: BehaviorSubject<SymbolManager> = BehaviorSubject.create()
    private val symbolManager: Observable<SymbolManager> = symbolManagerSubject.hide()

    private var routeLine: Line? = null
    private var destinationMarker: Symbol? = null

    override fun initialize(lineManager: LineManager,
                            symbolManager: SymbolManager,
                            map: Observable<MapboxMap>) {
        // Configures the manager before publishing it, so subscribers only ever receive a
        // configured manager.
        configureSymbolManager(symbolManager)

        lineManagerSubject.onNext(lineManager)
        symbolManagerSubject.onNext(symbolManager)
    }

    override fun draw() {
        // `distinctUntilChanged` skips progress updates whose route equals the previous one,
        // avoiding redundant redraws.
        val directionsRoute = navigationProgress.dispatch(Thread.IO, Thread.MAIN).flatMapOptionalToMaybe { it.value }
            .map { it.directionsRoute }.distinctUntilChanged()

        // `switchMap` resubscribes to the enabled flag for each new route and manager pair, so
        // toggling the flag redraws with the current route; a false value only removes the line.
        directionsRoute.combineLatest(lineManager.toFlowable(BackpressureStrategy.LATEST))
            .switchMap { (route: DirectionsRoute, manager: LineManager) -> isMapboxNavigationEnabled.map { Triple(route, manager, it) } }
            .subscribe { (route: DirectionsRoute, manager: LineManager, isEnabled: Boolean) ->
                clearCurrentRouteLine()
                if (isEnabled) {
                    routeLine = route.drawLine(context, manager)
                }
            }.addTo(disposables)

        val destination = getDestination()
        // Redraws the marker whenever either the destination or the symbol manager emits.
        Observables.combineLatest(destination, symbolManager).dispatch(Thread.IO, Thread.MAIN).subscribe { (lng: LatLng, manager: SymbolManager) ->
            clearCurrentDestinationMarker()
            destinationMarker = manager.createDestinationMarker(lng, context)
        }.addTo(disposables)
    }

    private fun getDestination(): Observable<LatLng> {
        return drive.flatMapOptionalToMaybe { it.value }.map { it.destinationLocation.toMapboxLatLng() }
    }

    override fun clearDrawings() {
        // `clear()` disposes the subscriptions but leaves the container usable, so `draw` can be
        // called again.
        disposables.clear()
        clearCurrentRouteLine()
    }

    private fun clearCurrentRouteLine() {
        routeLine?.let {
            // Deletes through whichever manager the subject currently holds; before `initialize`,
            // nothing is deleted.
            lineManagerSubject.value?.delete(it)
        }
    }

    private fun clearCurrentDestinationMarker() {
        destinationMarker?.let { symbolManagerSubject.value?.delete(it) }
    }

    private fun configureSymbolManager(symbolManager: SymbolManager) {
        // Lets the destination icon show even when it collides with other symbols.
        symbolManager.iconAllowOverlap = true
    }
}
