/*
 * Animates the map camera so that the current drive's initial route fits on screen inside padded
 * bounds. initialize passes in the map stream and the camera-trigger stream through
 * BehaviorSubjects. start may therefore subscribe before or after initialize, and it fits the
 * route once the route, map and trigger streams have each emitted. After that, it fits the route
 * again on every later emission from any of them. stop drops the subscription, and start can
 * subscribe again later.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mapbox.coordinates
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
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
import kotlin.Unit

@Singleton
class ZoomToDriveRouteCameraDecorator @Inject constructor(private val context: Context,
                                                          appData: AppData) : MapCameraDecorator {
  /**
   * Takes the first app property that is a DriveItem and unwraps its subject's optional value;
   * first throws if no such property exists.
   */
  private val drive: Observable<Drive> =
      (appData
          .properties
          .first { it is DriveItem } as DriveItem)
          .subject
          .hide()
          .flatMapOptionalToMaybe { it.value }

  /**
   * flatMap subscribes to every stream given, so streams from repeated initialize calls are merged
   * rather than replaced.
   */
  private val trackCameraSubject: BehaviorSubject<Observable<Unit>> = BehaviorSubject.create()
  private val trackCamera: Observable<Unit> = trackCameraSubject.flatMap { it }
  private val mapSubject: BehaviorSubject<Observable<MapboxMap>> = BehaviorSubject.create()
  private val map: Observable<MapboxMap> = mapSubject.flatMap { it }

  private val disposables = CompositeDisposable()

  override fun initialize(map: Observable<MapboxMap>, trackCamera: Observable<Unit>) {
    trackCameraSubject.onNext(trackCamera)
    mapSubject.onNext(map)
  }

  override fun start() {
    // combineLatest holds the latest route, map and trigger, emitting them as a triple whose first
    // item is the route points.
    Observables
        .combineLatest(getRoute(), map, trackCamera)
        .dispatch(Thread.IO, Thread.MAIN)
        .subscribe {
          val pos = it.first
          val map = it.second
          // Bounds enclose every route point, with zero bearing and tilt, and per-side padding
          // read from dimension resources.
          map.animateCamera(CameraUpdateFactory.newLatLngBounds(
              LatLngBounds.Builder().includes(pos).build(),
              0.toDouble(), 0.toDouble(),
              context.resources.getDimensionPixelOffset(R.dimen.route_zoom_padding_left),
              context.resources.getDimensionPixelOffset(R.dimen.route_zoom_padding_top),
              context.resources.getDimensionPixelOffset(R.dimen.route_zoom_padding_right),
              context.resources.getDimensionPixelOffset(R.dimen.route_zoom_padding_bottom)))
        }
        .addTo(disposables)
  }


  /**
   * The when expression must cover both route description kinds; each yields its points converted
   * to Mapbox LatLng.
   */
  private fun getRoute(): Observable<List<LatLng>> =
      drive
          .map(Drive::initialRouteDescription)
          .map { routeDescription ->
            when (routeDescription) {
              is RouteDescription.SimpleRouteDescription ->
                routeDescription.coordinates.map { it.toMapboxLatLng() }
              is RouteDescription.DirectionsRouteDescription ->
                routeDescription
                    .route
                    .coordinates
                    .map { it.toMapboxLatLng() }
            }
          }

  /**
   * clear disposes the subscription but leaves the container reusable for the next start.
   */
  override fun stop() = disposables.clear()
}
