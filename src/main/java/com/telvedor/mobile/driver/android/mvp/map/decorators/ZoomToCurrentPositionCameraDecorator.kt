/*
 * Keeps the map camera following the device's GPS position and shifts its focus point so it stays
 * clear of the bottom sheet. initialize stores the map and camera-tracking sources in
 * BehaviorSubjects, and start opens two independent subscriptions. One re-enables tracking at a
 * fixed tilt and zoom, and the other recomputes the top padding from the bottom sheet's visible
 * height. stop clears both subscriptions.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mapbox.trackCamera
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetVisibleHeightItem
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoomToCurrentPositionCameraDecorator @Inject constructor(
    private val context: Context, appData: AppData
) : MapCameraDecorator {
    private val DEFAULT_ZOOM = 17.0
    private val DEFAULT_TILT = 60.0
    /**
     * first throws NoSuchElementException at construction if AppData has no
     * BottomSheetVisibleHeightItem.
     */
    private val bottomSheetVisibleHeight =
        appData.properties.first { it is BottomSheetVisibleHeightItem }.let { it as BottomSheetVisibleHeightItem }.subject
    /**
     * Every observable passed to initialize stays merged through flatMap, so repeated calls add
     * sources rather than replace them.
     */
    private var trackCameraSubject = BehaviorSubject.create<Observable<Unit>>()
    private val trackCamera = trackCameraSubject.flatMap { it }
    private var mapSubject = BehaviorSubject.create<Observable<MapboxMap>>()
    private val map = mapSubject.flatMap { it }
    private val disposables = CompositeDisposable()

    override fun initialize(map: Observable<MapboxMap>, trackCamera: Observable<Unit>) {
        trackCameraSubject.onNext(trackCamera)
        mapSubject.onNext(map)
    }

    override fun start() {
        // Once both sources have emitted, any emission from the map or trackCamera re-applies GPS
        // tracking at tilt 60 and zoom 17.
        Observables.combineLatest(map, trackCamera)
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (map, _) -> map.trackCamera(DEFAULT_TILT, DEFAULT_ZOOM, CameraMode.TRACKING_GPS) }
            .addTo(disposables)
        // debounce passes a height only after 200 ms without a newer one, so a burst of changes
        // sets padding once. The padded area's centre is (P + H) / 2 from the top, so P = H − 2(h
        // + d) puts focus h + d above the bottom edge. For example, with H 1000, h 300 and d 50, P
        // is 300 and the centre is 650, which is 350 above the bottom.
        Observables.combineLatest(map, bottomSheetVisibleHeight.debounce(
            200,
            TimeUnit.MILLISECONDS
        )
        ).dispatch(Thread.IO, Thread.MAIN)
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (map, height) ->
                // Top padding keeps the camera focus point above the visible bottom sheet
                map.setPadding(
                    0,
                    (map.height - 2 * (height + context.resources.getDimension(R.dimen.current_position_to_bottom_distance))).toInt(),
                    0,
                    0
                )
            }
            .addTo(disposables)
    }

    /**
     * clear keeps the container reusable, so start can subscribe again later.
     */
    override fun stop() {
        disposables.clear()
    }
}
