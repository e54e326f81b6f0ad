package com.telvedor.mobile.driver.android.geofencing

import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.GeofencingTransitionWrapperItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.mvp.model.extensions.kilometersFrom
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Client that is responsible to provide geofencing transitions.
 * Its job is to: <br></br>
 * - Inform through [geofencingTransitionSubject] when the vehicle has entered or left a geofencing area
 */
class GeofencingClient(appData: AppData) {

    /**
     * Throws NoSuchElementException at construction if appData holds no VehicleLocationItem; the
     * same applies to the transition item below.
     */
    private val vehicleLocation: BehaviorSubject<VehicleLocation> =
        (appData.properties.first { it is VehicleLocationItem } as VehicleLocationItem).subject
    /**
     * Holds one status per request; both subscriptions read its latest value, and the transition
     * subscription rewrites it.
     */
    private val currentGeofencingStatusesSubject: BehaviorSubject<List<GeofencingStatusWrapper>> =
        BehaviorSubject.create()
    /**
     * Shared subject: this class both emits transitions into it and listens to it to update
     * statuses, so other emitters into it also change statuses.
     */
    private val geofencingTransitionSubject: PublishSubject<GeofencingTransitionWrapper> =
        (appData.properties.first { it is GeofencingTransitionWrapperItem } as GeofencingTransitionWrapperItem).subject
    private val disposables = CompositeDisposable()

    /**
     * Set the current geofencing requests; each one starts as [GeofencingStatusType.OUT].
     */
    fun setCurrentGeofencingRequests(geofencingRequests: List<GeofenceRequestWrapper>) {
        // Every request starts OUT, so a vehicle already inside the zone gets an ENTRY on the next
        // location fix.
        val geofencingStatuses = geofencingRequests.map {
            GeofencingStatusWrapper(it, GeofencingStatusType.OUT)
        }
        currentGeofencingStatusesSubject.onNext(geofencingStatuses)
        // Previous subscriptions are cleared before new ones are added, so only one set runs.
        stopClient()
        startClient()
    }

    /**
     * Remove all geofencing requests from the system. We are not interested any more if the vehicle
     * goes in or out of a geofencing area.
     */
    fun removeCurrentGeofencingRequests() {
        // Stops first, so clearing the list triggers no further transitions.
        stopClient()
        currentGeofencingStatusesSubject.onNext(emptyList())
    }

    private fun startClient() {
        sendTransitionWhenVehicleGoesInOrOut()
        updateCurrentGeofencingStatusesOnTransition()
    }

    /**
     * Clear all subscriptions in [disposables] in order to stop everything.
     */
    private fun stopClient() {
        disposables.clear()
    }

    /**
     * Method that informs using [geofencingTransitionSubject] when vehicle is inside or outside of geofencing zone
     * for all [currentGeofencingStatusesSubject].<br></br>
     * Note that this method takes into account the latest emission of list of geofencing requests using
     * [withLatestFrom]
     *
     * @see getGeofencingTransitionWrapper
     */
    private fun sendTransitionWhenVehicleGoesInOrOut() = vehicleLocation
        .dispatch(Thread.IO, Thread.IO)
        .withLatestFrom(currentGeofencingStatusesSubject)
        .map { (newVehicleLocation, geofencingStatuses) ->
            geofencingStatuses.mapNotNull { geofencingStatus ->
                geofencingStatus.getGeofencingTransitionWrapper(newVehicleLocation)
            }.sortedBy {
                // LEAVE is sorted before ENTRY so a vehicle moving between zones reports leaving
                // one before entering the next.
                when (it.status) {
                    GeofencingTransitionType.LEAVE -> 1
                    GeofencingTransitionType.ENTRY -> 2
                }
            }
        }
        .subscribe { newGeofencingRequestStatuses ->
            newGeofencingRequestStatuses.forEach {
                // Each emission is also picked up by updateCurrentGeofencingStatusesOnTransition,
                // which flips that request's status.
                geofencingTransitionSubject.onNext(it)
            }
        }.addTo(disposables)

    /**
     * Return a [GeofencingTransitionWrapper] if there was an [GeofencingTransitionWrapper]
     * between latest [GeofencingStatusWrapper.status] and new
     * [newVehicleLocation].<br></br>
     * Use [GEOFENCING_RADIUS_IN_KILOMETERS] to define the radius of geofencing (50 m).
     *
     * @param newVehicleLocation latest [VehicleLocation] of vehicle
     */
    private fun GeofencingStatusWrapper.getGeofencingTransitionWrapper(newVehicleLocation: VehicleLocation): GeofencingTransitionWrapper? {
        // Boundary counts as inside: at exactly 0.05 km an OUT request enters, and it leaves only
        // once the distance is strictly greater.
        val hasEntryIntoGeofencingArea =
            newVehicleLocation.location.kilometersFrom(request.location) <= GEOFENCING_RADIUS_IN_KILOMETERS &&
                    status == GeofencingStatusType.OUT
        val hasLeftGeofencingArea =
            newVehicleLocation.location.kilometersFrom(request.location) > GEOFENCING_RADIUS_IN_KILOMETERS &&
                    status == GeofencingStatusType.IN
        // At most one transition per request, since entry needs OUT and leaving needs IN.
        val status = when {
            hasEntryIntoGeofencingArea -> GeofencingTransitionType.ENTRY
            hasLeftGeofencingArea -> GeofencingTransitionType.LEAVE
            else -> null
        }
        return status?.let {
            GeofencingTransitionWrapper(it, request.requestId)
        }
    }

    /**
     * Method that updates statuses of [currentGeofencingStatusesSubject] on new
     * [GeofencingTransitionWrapper] emission of [geofencingTransitionSubject]
     */
    private fun updateCurrentGeofencingStatusesOnTransition() = geofencingTransitionSubject
        .dispatch(Thread.IO, Thread.IO)
        .withLatestFrom(currentGeofencingStatusesSubject)
        .map { (newGeofencingStatus, geofencingRequestStatuses) ->
            geofencingRequestStatuses.map { geofencingRequestStatus ->
                if (geofencingRequestStatus.request.requestId == newGeofencingStatus.requestId) {
                    // Only requests with a matching requestId change; with duplicate ids, every
                    // match flips together.
                    val newStatus = when (newGeofencingStatus.status) {
                        GeofencingTransitionType.ENTRY -> GeofencingStatusType.IN
                        GeofencingTransitionType.LEAVE -> GeofencingStatusType.OUT
                    }
                    GeofencingStatusWrapper(geofencingRequestStatus.request, newStatus)
                } else geofencingRequestStatus
            }
        }.subscribe { newStatuses ->
            currentGeofencingStatusesSubject.onNext(newStatuses)
        }.addTo(disposables)

    /**
     * 0.05 km is a 50 m radius around each request location.
     */
    companion object {
        /**
         * Radius threshold (in kilometers) that vehicle must not exceed.
         */
        const val GEOFENCING_RADIUS_IN_KILOMETERS = 0.05
    }
}
