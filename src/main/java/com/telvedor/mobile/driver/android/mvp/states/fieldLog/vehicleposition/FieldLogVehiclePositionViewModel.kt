/*
 * Holds the position being chosen in the vehicle position dialog. It takes two shared streams from
 * appData.properties: the edited field log and the subject that receives edit events. create
 * combines the log's position with the map once both are available, storing the position and
 * centering the camera on it. Camera moves then update location through setCurrentMapLocation.
 * validate publishes the current location as a VehiclePositionEdited event and signals
 * dismissSubject, which the dialog observes to close itself.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition

import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionEventItem
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toLatLng
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.VehiclePositionEdited
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FieldLogVehiclePositionViewModel @Inject constructor(appData: AppData, errorService: ErrorService) : AppViewModel(errorService) {
    /**
     * first throws NoSuchElementException at construction if no FieldLogEditionEventItem is
     * present.
     */
    private val fieldLogEditionEventSubject: PublishSubject<FieldLogEditionEvent> =
        (appData.properties.first { it is FieldLogEditionEventItem } as FieldLogEditionEventItem).subject
    /**
     * The LATEST strategy keeps only the newest log when the consumer falls behind, before the
     * stream is turned back into an Observable below.
     */
    private val fieldLogEditionData: Flowable<FieldLog> =
        (appData.properties.first { it is FieldLogEditionDataItem } as FieldLogEditionDataItem).subject
            .toFlowable(BackpressureStrategy.LATEST)
    /**
     * A BehaviorSubject replays the last map, so it does not matter whether the map arrives before
     * or after create subscribes.
     */
    val mapSubject: BehaviorSubject<GoogleMap> = BehaviorSubject.create()
    val dismissSubject: PublishSubject<Unit> = PublishSubject.create()
    val location: ObservableField<Point> = ObservableField()

    override fun create() {
        listenForVehicleLocation()
    }

    private fun listenForVehicleLocation() {
        // combineLatest emits nothing until both a log and a map have arrived. After that, each
        // new log re-centers the camera and overwrites any position the user panned to.
        Observables.combineLatest(
            fieldLogEditionData
                .toObservable()
                .map { it.vehiclePosition ?: it.originalVehiclePosition },
            mapSubject.hide()
        )
            .dispatch(IO, MAIN)
            .subscribe { (location, map) ->
                this.location.set(location)
                // Example: a log with vehiclePosition null falls back to originalVehiclePosition
                // and is shown at zoom 15.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), DEFAULT_ZOOM))
            }
            .addTo(disposables)
    }

    fun validate() {
        // The !! throws if location was never set, that is, if no log-plus-map emission and no
        // camera idle has happened yet.
        fieldLogEditionEventSubject.onNext(VehiclePositionEdited(location.get()!!))
        dismiss()
    }

    fun dismiss() {
        dismissSubject.onNext(Unit)
    }

    fun setCurrentMapLocation(point: Point) {
        location.set(point)
    }

    companion object {
        /**
         * The zoom level is applied each time the camera is centered on the log position.
         */
        private const val DEFAULT_ZOOM = 15f
    }
}
