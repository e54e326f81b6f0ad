/*
 * Feeds vehicle locations into the Mapbox location component so the map follows the vehicle's
 * position. Locations come from the VehicleLocationItem property in AppData. The map stream
 * arrives later through initialize and is held in a BehaviorSubject, so draw can combine the two
 * whether it runs before or after initialize. clearDrawings stops the updates.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.toLocation
import com.telvedor.mobile.driver.android.utils.dispatch
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationArrowVehicleLocationDecorator @Inject constructor(
    appData: AppData
) : MapDrawingDecorator {
    /**
     * first throws NoSuchElementException at construction if AppData holds no VehicleLocationItem.
     */
    private val vehicleLocation: Observable<VehicleLocation> = (appData.properties.first { it is VehicleLocationItem } as VehicleLocationItem).subject.hide()
    private val disposables = CompositeDisposable()
    private var mapSubject = BehaviorSubject.create<Observable<MapboxMap>>()
    /**
     * flatMap merges every map stream passed to initialize into one stream of maps.
     */
    private val map = mapSubject.flatMap { it }

    override fun initialize(lineManager: LineManager, symbolManager: SymbolManager, map: Observable<MapboxMap>) {
        mapSubject.onNext(map)
    }

    /**
     * combineLatest waits until both a location and a map have emitted, then pairs each new
     * location with the latest map.
     */
    override fun draw() {
        Observables.combineLatest(
            vehicleLocation,
            map
        )
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { (vehicleLocation, map) ->
                // Push each vehicle location straight to the map's location component
                map.locationComponent.forceLocationUpdate(vehicleLocation.toLocation())
            }.addTo(disposables)
    }

    override fun clearDrawings() {
        // Only ends the subscription; nothing is removed from the map here.
        disposables.clear()
    }
}
