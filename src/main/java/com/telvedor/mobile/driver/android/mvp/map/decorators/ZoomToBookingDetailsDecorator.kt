/*
 * Frames the map camera around the points of the selected booking's first ride activity.
 * initialize stores the map and camera-tracking sources in BehaviorSubjects, and flatMap lets
 * start subscribe through them whether or not initialize has run yet. start combines those sources
 * with the booking points and animates the camera to their bounds, and stop clears the
 * subscriptions so start can run again.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.SelectedBookingDetailsItem
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxLatLng
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoomToBookingDetailsDecorator @Inject constructor(
    private val context: Context, appData: AppData
) : MapCameraDecorator {
    /**
     * Finds the SelectedBookingDetailsItem among the AppData properties; first throws
     * NoSuchElementException at construction if there is none.
     */
    private val bookingDetails =
        appData.properties.first { it is SelectedBookingDetailsItem }.let { it as SelectedBookingDetailsItem }.subject.hide().flatMapOptionalToMaybe { it.value }
    /**
     * flatMap merges every observable ever passed to initialize, so a second initialize call adds
     * a source alongside the earlier one instead of replacing it.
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
        // Nothing animates until all three sources have emitted at least once. After that, any new
        // emission, such as another trackCamera signal, animates again to the latest points.
        // Bearing and tilt are 0, and the same pixel padding is used on all four sides.
        Observables.combineLatest(getBookingPoints(), map, trackCamera)
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (points, map, _) ->
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.Builder().includes(points).build(), 0.0, 0.0,
                        context.resources.getDimensionPixelOffset(R.dimen.booking_preview_map_padding),
                        context.resources.getDimensionPixelOffset(R.dimen.booking_preview_map_padding),
                        context.resources.getDimensionPixelOffset(R.dimen.booking_preview_map_padding),
                        context.resources.getDimensionPixelOffset(R.dimen.booking_preview_map_padding)
                    )
                )
            }
            .addTo(disposables)
    }

    private fun getBookingPoints(): Observable<List<LatLng>> =
        bookingDetails.map { it.firstRideActivity }.map {
            // A null route still yields origin and destination, so the bounds always have at least
            // two points; a three-point route gives five.
            it.route.orEmpty().map { it.toMapboxLatLng() } + it.origin.toMapboxLatLng() + it.destination.toMapboxLatLng()
        }

    override fun stop() {
        // clear, unlike dispose, leaves the container usable by a later start.
        disposables.clear()
    }
}
