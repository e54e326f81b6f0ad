/*
 * Draws the current drive's route as a line and its destination as a marker on a Mapbox map,
 * replacing both whenever new data arrives. The drive stream comes from the DriveItem in AppData,
 * and subclasses supply the route points through getRoute and may restyle the line manager. The
 * line and symbol managers reach draw through behavior subjects, so draw may subscribe before or
 * after initialize and drawing starts once both sides have a value. clearDrawings cancels those
 * subscriptions and deletes whatever annotations are still on the map.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import androidx.annotation.ColorRes
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mapbox.drawAsLine
import com.telvedor.mobile.driver.android.mapbox.createDestinationMarker
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxLatLng
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

abstract class RouteDrawingMapDecorator(private val context: Context, appData: AppData) :
    MapDrawingDecorator {
    private val disposables = CompositeDisposable()

    /**
     * Keeps the latest manager so that later subscribers get it at once; the clear helpers also
     * read its current value directly.
     */
    private val lineManagerSubject = BehaviorSubject.create<LineManager>()
    private val lineManager = lineManagerSubject.hide()

    private val symbolManagerSubject = BehaviorSubject.create<SymbolManager>()
    private val symbolManager = symbolManagerSubject.hide()

    protected val drive: Observable<Optional<Drive>>
    /**
     * Last line and marker added, kept so they can be deleted before the next one is drawn or when
     * drawings are cleared.
     */
    private var routeLine: Line? = null
    private var destinationMarker: Symbol? = null

    @ColorRes
    protected open val lineColorResId: Int = R.color.default_route_color

    init {
        val appPropertyDrive =
            appData.properties.first { it is DriveItem } as DriveItem
        drive = appPropertyDrive.subject.hide()
    }

    override fun initialize(
        lineManager: LineManager,
        symbolManager: SymbolManager,
        map: Observable<MapboxMap>
    ) {
        // Configuration runs before the managers are published, so annotations drawn in response
        // already use these settings.
        configureLineManager(lineManager)
        configureSymbolManager(symbolManager)
        this.lineManagerSubject.onNext(lineManager)
        this.symbolManagerSubject.onNext(symbolManager)
    }

    open fun configureLineManager(lineManager: LineManager) {}

    override fun draw() {
        // Emits whenever a new route or a new line manager arrives, pairing it with the latest of
        // the other.
        Observables.combineLatest(getRoute(), lineManager)
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (route, lineManager) ->
                clearCurrentRouteLine()
                // An empty Optional removes the old line without drawing a replacement.
                route.value?.let {
                    routeLine = it.drawAsLine(
                        context,
                        lineManager,
                        lineColorResId
                    )
                }
            }
            .addTo(disposables)

        Observables.combineLatest(getDestination(), symbolManager)
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (destination, symbolManager) ->
                clearCurrentDestinationMarker()
                // Each destination emission replaces the marker, so at most one tracked marker
                // exists at a time.
                destinationMarker = symbolManager.createDestinationMarker(destination, context)
            }
            .addTo(disposables)
    }

    @Suppress("USELESS_CAST")
    private fun getDestination(): Observable<LatLng> =
        drive
            .flatMapOptionalToMaybe { it.value }
            .map { drive ->
                drive.destinationLocation.toMapboxLatLng()
            } as Observable<LatLng>

    /**
     * Subclasses return the points to draw; an empty Optional means no route line is shown.
     */
    abstract fun getRoute(): Observable<Optional<List<Point>>>

    override fun clearDrawings() {
        // clear, unlike dispose, leaves the container usable, so draw can subscribe again later.
        disposables.clear()
        clearCurrentRouteLine()
        clearCurrentDestinationMarker()
    }

    /**
     * If initialize was never called, the subject has no value and nothing is deleted.
     */
    private fun clearCurrentRouteLine() = routeLine?.let { lineManagerSubject.value?.delete(it) }

    private fun clearCurrentDestinationMarker() =
        destinationMarker?.let { symbolManagerSubject.value?.delete(it) }

    private fun configureSymbolManager(symbolManager: SymbolManager) {
        // Lets the destination icon stay visible even when it collides with other symbols.
        symbolManager.iconAllowOverlap = true
    }
}
