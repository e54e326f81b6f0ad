/*
 * Contract for camera controllers: initialize supplies the map stream and a camera-tracking
 * trigger, then start and stop.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import com.mapbox.mapboxsdk.maps.MapboxMap
import io.reactivex.Observable
import kotlin.Unit

interface MapCameraDecorator {
    fun initialize(map: Observable<MapboxMap>, trackCamera: Observable<Unit>)
    fun start()
    fun stop()
}
