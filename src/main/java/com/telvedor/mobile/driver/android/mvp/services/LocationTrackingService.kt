package com.telvedor.mobile.driver.android.mvp.services

import android.content.Context
import android.location.Location
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.toVehicleLocation
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads AppStateItem.trackPosition to turn fused location updates on or off, and publishes each
 * fix into VehicleLocationItem.
 */
@Singleton
class LocationTrackingService @Inject constructor(
    appData: AppData,
    private val context: Context
) : AppService {

    // update the heading element whenever the speed is higher than 2 m/s
    private val SPEED_TRIGGER_FOR_BEARING_M_S = 2

    // disposables to cleanup when the service shuts down
    private val disposables = CompositeDisposable()

    /**
     * Requested update period; the provider may deliver faster, down to the fastest interval
     * below.
     */
    private val DEFAULT_INTERVAL_MILLIS = 1000L
    /**
     * Lower bound on delivery when other apps request faster updates.
     */
    private val DEFAULT_FASTEST_INTERVAL_MILLIS: Long = 500
    private var locationProviderClient: FusedLocationProviderClient? = null

    private val locationUpdatesRequest = LocationRequest.create()
        .setInterval(DEFAULT_INTERVAL_MILLIS)
        .setFastestInterval(DEFAULT_FASTEST_INTERVAL_MILLIS)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    // subscribe to the app state to stop/start tracking location accordingly
    private val appState = appData
        .properties
        .first { it is AppStateItem }
        .let { it as AppStateItem }
        .subject
        .toFlowable(BackpressureStrategy.LATEST)

    // we propagate the vehicle location into the vehicle location subject
    private val vehicleLocationSubject =
        appData.properties
            .first { it is VehicleLocationItem }
            .let { it as VehicleLocationItem }
            .subject

    /**
     * distinctUntilChanged means repeated true states never register the callback twice; results
     * are handled on the main thread where the location client is used.
     */
    override fun start() {
        appState
            .map { it.trackPosition }
            // don't bother registering the listeners if the tracking hasn't changed
            .distinctUntilChanged()
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                if (it)
                    startLocationTracking()
                else
                    stopLocationTracking()
            }
            .addTo(disposables)
    }

    /**
     * Disposing first prevents a late app state from restarting tracking after stop.
     */
    override fun stop() {
        disposables.clear()
        stopLocationTracking()
    }

    /**
     * Wrapper to bootstrap the connection to the GoogleLocationAPI
     */
    private val mGoogleApiClient by lazy {
        GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()
    }

    /**
     * The last known fix is published at once so a location exists before the first periodic
     * update arrives.
     */
    private fun startLocationTracking() {
        mGoogleApiClient.connect()
        val locationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        locationProviderClient
            .lastLocation
            .addOnSuccessListener { onLocationChanged(it) }
        // A null looper means callbacks run on the calling thread's looper, the main thread here.
        locationProviderClient.requestLocationUpdates(
            locationUpdatesRequest, locationUpdatesCallback, null
        )
        this.locationProviderClient = locationProviderClient
    }

    /**
     * Updates are removed whether or not the API client has connected; it is disconnected only
     * once connected.
     */
    private fun stopLocationTracking() {
        locationProviderClient?.removeLocationUpdates(locationUpdatesCallback)
        if (mGoogleApiClient.isConnected) {
            mGoogleApiClient.disconnect()
        }
    }

    private val locationUpdatesCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            onLocationChanged(locationResult.lastLocation)
        }
    }

    /**
     * Null locations, e.g. no last known fix, are ignored.
     */
    private fun onLocationChanged(location: Location?) {
        if (location != null) {
            // if the speed is above the configured threshold, update the heading,
            // if not we just keep the location without updating the heading
            if (location.speed > SPEED_TRIGGER_FOR_BEARING_M_S) {
                // Above 2 m/s the device bearing is trusted and taken from the fix.
                vehicleLocationSubject.onNext(location.toVehicleLocation())
            } else {
                // At low speed bearing is unreliable, so the previous orientation is kept; 0.0
                // when no location was published yet.
                val orientation = vehicleLocationSubject.value?.orientation?.value ?: 0.0
                vehicleLocationSubject.onNext(location.toVehicleLocation(orientation))
            }
        }
    }
}
