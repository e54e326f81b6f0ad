/*
 * Connects a Mapbox MapView to the app's shared state and switches which drawing and camera
 * decorators are active. Its streams come from AppData properties. onCreate forwards the view
 * lifecycle, loads the style and marker images, publishes the map through mapSubject, and
 * initializes every decorator. onResume subscribes to the app state to diff drawing decorators and
 * swap the camera decorator, and onPause and onDestroy undo that. onCreate must run first, because
 * every other lifecycle method touches the lateinit mapView.
 */
package com.telvedor.mobile.driver.android.mvp.map

import android.content.Context
import android.os.Bundle

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mapbox.activateLocationComponent
import com.telvedor.mobile.driver.android.mapbox.addDestinationImage
import com.telvedor.mobile.driver.android.mapbox.addDrawable
import com.telvedor.mobile.driver.android.mapbox.onTouchDown
import com.telvedor.mobile.driver.android.mvp.ActionButtonClickEventItem
import com.telvedor.mobile.driver.android.mvp.ActionButtonVisibilityItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.BottomSheetVisibleHeightItem
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator
import com.telvedor.mobile.driver.android.mvp.model.ActionButtonClickEvent
import com.telvedor.mobile.driver.android.mvp.model.setRightBottomButtonVisibility
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class MapboxController(
    internal val drawingDecorators: Set<MapDrawingDecorator>,
    internal val cameraDecorators: Set<MapCameraDecorator>,
    appData: AppData,
    mapbox: Mapbox
) {
    /**
     * Kotlin's first throws if AppData has no AppStateItem, so construction fails then. LATEST
     * keeps only the newest state when the consumer lags.
     */
    private val appState: Flowable<AppState> =
        appData.properties.first { it is AppStateItem }.let { (it as AppStateItem) }.subject.toFlowable(
            BackpressureStrategy.LATEST
        )

    internal val bottomSheetHeight: Flowable<Float> =
        appData.properties.first { it is BottomSheetVisibleHeightItem }.let { (it as BottomSheetVisibleHeightItem) }.subject.toFlowable(
            BackpressureStrategy.LATEST
        )

    /**
     * Kept as the raw subject rather than a Flowable because this class writes button visibility
     * into it.
     */
    private val mapActionStateSubject = appData.properties.first { it is ActionButtonVisibilityItem }
        .let { (it as ActionButtonVisibilityItem) }.subject

    private val mapActionClickEvent: Flowable<ActionButtonClickEvent> = appData.properties.first { it is ActionButtonClickEventItem }
        .let { (it as ActionButtonClickEventItem) }.subject.toFlowable(BackpressureStrategy.LATEST)

    private var activeDrawingDecorators: List<MapDrawingDecorator> = listOf()
    /**
     * Null while no camera decorator is running; at most one runs at a time.
     */
    private var activeCameraDecorator: MapCameraDecorator? = null
    private lateinit var mapView: MapView

    /**
     * Three separate composites let decorator subscriptions be cleared on pause while map
     * subscriptions live until onDestroy; clear, unlike dispose, leaves them reusable for the next
     * onResume.
     */
    private val drawingDecoratorsDisposables = CompositeDisposable()
    private val cameraDecoratorsDisposables = CompositeDisposable()
    private val mapDisposables = CompositeDisposable()

    /**
     * BehaviorSubject replays the latest map, so decorators that subscribe after the map is
     * published still receive it.
     */
    internal val mapSubject = BehaviorSubject.create<MapboxMap>()
    internal val trackCameraSubject = BehaviorSubject.create<Unit>()

    fun onCreate(
        savedInstanceState: Bundle?,
        mapView: MapView,
        context: Context,
        enableGestures: Boolean = true
    ) {
        // The view's onCreate is forwarded before getMapAsync.
        mapView.onCreate(savedInstanceState)
        this.mapView = mapView
        mapView.getMapAsync { map ->
            // Enable or disable map gestures
            map.uiSettings.isZoomGesturesEnabled = enableGestures
            map.uiSettings.isScrollGesturesEnabled = enableGestures
            map.uiSettings.isRotateGesturesEnabled = enableGestures

            // The style loads asynchronously; images, the location component and the annotation
            // managers all need the loaded Style, so everything after this runs inside its
            // callback.
            map.setStyle("mapbox://styles/mapbox/streets-v11") { mapStyle ->
                mapStyle.addDestinationImage(context)
                mapStyle.addDrawable(context, R.drawable.ic_pickup, R.string.marker_booking_pickup_drawable_name)
                mapStyle.addDrawable(context, R.drawable.ic_location_pin, R.string.marker_booking_dropoff_drawable_name)

                map.activateLocationComponent(context, mapStyle)

                // The map is published before decorators are initialized, so the subject already
                // holds it when they subscribe.
                mapSubject.onNext(map)

                // Each drawing decorator receives its own LineManager and SymbolManager.
                drawingDecorators.forEach {
                    it.initialize(
                        LineManager(mapView, map, mapStyle),
                        SymbolManager(mapView, map, mapStyle),
                        mapSubject
                    )
                }

                cameraDecorators.forEach { it.initialize(mapSubject, trackCameraSubject) }

                listenForMapTouchEvent()

                listenForTrackCameraEvent()

                // A bottom margin of 500 is used until the first bottom-sheet height arrives.
                map.getUiSettings().setAttributionMargins(0, 0, 0, 500)
                map.getUiSettings().setLogoMargins(0, 0, 0, 500)

                // Repeated heights are skipped; the Float is truncated, so 312.7 becomes a 312
                // margin. This subscription lives until onDestroy.
                bottomSheetHeight.dispatch(Thread.IO, Thread.MAIN)
                    .distinctUntilChanged()
                    .subscribe {
                        map.getUiSettings().setAttributionMargins(0, 0, 0, it.toInt())
                        map.getUiSettings().setLogoMargins(0, 0, 0, it.toInt())
                    }
                    .addTo(mapDisposables)
            }
        }
    }

    internal fun listenForTrackCameraEvent() {
        // Only the track camera click is handled here; the subscription is added to the map
        // disposables, so it is cleared when the map is destroyed.
        mapActionClickEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .filter { it == ActionButtonClickEvent.TRACK_CAMERA_EVENT }
            .subscribe {
                trackCamera()
            }
            .addTo(mapDisposables)
    }

    internal fun listenForMapTouchEvent() {
        // Any touch on the map shows the right-bottom action button; trackCamera hides it again.
        mapView.onTouchDown {
            mapActionStateSubject.setRightBottomButtonVisibility(true)
        }
    }

    /**
     * Hides the bottom right action button and notifies the camera decorators to track again
     */
    fun trackCamera() {
        // Hiding the button and then emitting on trackCameraSubject notifies the camera decorators
        // initialized with it.
        mapActionStateSubject.setRightBottomButtonVisibility(false)
        trackCameraSubject.onNext(Unit)
    }

    /**
     * Decorators are matched by class, not instance. Example: active [A, B] and the state lists
     * [B, C]: A is cleared, B is left untouched, C is drawn, and the active list becomes [B, C]. A
     * listed class with no matching instance in drawingDecorators is ignored.
     */
    private fun startDecoratorsProcessing() {
        appState
            .map { it.mapDrawingDecorators }
            .dispatch(Thread.MAIN, Thread.MAIN)
            .subscribe { newActiveList ->
                val newActiveDecorators = drawingDecorators.filter { them ->
                    newActiveList.any { it == them::class }
                }
                val removedDecorators =
                    activeDrawingDecorators.filter { newActiveDecorators.none { them -> them::class == it::class } }
                val keptDecorators =
                    activeDrawingDecorators.filter { newActiveDecorators.any { them -> them::class == it::class } }
                val addedDecorators =
                    newActiveDecorators.filter { activeDrawingDecorators.none { them -> them::class == it::class } }

                removedDecorators.forEach { it.clearDrawings() }
                addedDecorators.forEach { it.draw() }

                // Kept decorators stay first and added ones follow, in the order of
                // drawingDecorators.
                activeDrawingDecorators = keptDecorators + addedDecorators
            }
            .addTo(drawingDecoratorsDisposables)
    }

    private fun stopDecoratorsProcessing() {
        // The subscription is cleared before drawings are cleared, so no state emission can redraw
        // during teardown.
        drawingDecoratorsDisposables.clear()
        activeDrawingDecorators.forEach { it.clearDrawings() }
        activeDrawingDecorators = listOf()
    }

    /**
     * The class is wrapped in Optional because RxJava streams cannot emit null.
     */
    private fun startCameraDecoratorProcessing() {
        appState
            .map { Optional(it.mapCameraDecorator) }
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { optionalNewActiveDecorator ->
                // First release the current active decorator
                activeCameraDecorator?.stop()
                // The current decorator is always stopped first, so re-emitting the same class
                // stops and restarts it.
                activeCameraDecorator = null

                if (optionalNewActiveDecorator.value != null) {
                    // If no decorator in the set has the requested class, none stays active.
                    cameraDecorators.firstOrNull { it::class == optionalNewActiveDecorator.value }
                        ?.let {
                            it.start()
                            activeCameraDecorator = it
                        }
                }
            }
            .addTo(cameraDecoratorsDisposables)
    }

    /**
     * Safe to repeat: clearing an empty composite and stopping a null decorator do nothing.
     */
    private fun stopCameraDecoratorProcessing() {
        cameraDecoratorsDisposables.clear()
        activeCameraDecorator?.stop()
        activeCameraDecorator = null
    }

    fun onStart() {
        mapView.onStart()
    }

    fun onResume() {
        mapView.onResume()
        // Decorator processing starts only after the view has resumed, and onPause stops it before
        // pausing the view.
        startDecoratorsProcessing()
        startCameraDecoratorProcessing()
    }

    fun onPause() {
        stopDecoratorsProcessing()
        stopCameraDecoratorProcessing()
        mapView.onPause()
    }

    fun onStop() {
        mapView.onStop()
    }

    fun onDestroy() {
        stopDecoratorsProcessing()
        stopCameraDecoratorProcessing()
        // Clears the touch-free map subscriptions (track-camera clicks and bottom-sheet margins)
        // that survive pauses.
        mapDisposables.clear()
        mapView.onDestroy()
    }

    fun onLowMemory() {
        mapView.onLowMemory()
    }
}
