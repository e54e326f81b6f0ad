/*
 * Draws a pickup marker and a dropoff marker for the selected booking's first ride activity. The
 * booking stream comes from the SelectedBookingDetailsItem property in AppData, and the
 * SymbolManager comes from initialize through a BehaviorSubject, so draw can subscribe before or
 * after initialize. Markers first appear once both a booking and a manager have arrived. Each new
 * booking/manager pair deletes the previous markers before creating new ones. clearDrawings ends
 * the subscription and removes whatever markers are still tracked.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mapbox.createMarker
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.SelectedBookingDetailsItem
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxLatLng
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BookingDetailsDwellsDrawingMapDecorator @Inject constructor(
    private val context: Context,
    appData: AppData
): MapDrawingDecorator {
    /**
     * first throws NoSuchElementException at construction if AppData holds no
     * SelectedBookingDetailsItem; LATEST keeps only the newest booking when downstream falls
     * behind.
     */
    private val bookingDetails: Flowable<Optional<Booking>> = (appData.properties.first { it is SelectedBookingDetailsItem } as SelectedBookingDetailsItem).subject.toFlowable(BackpressureStrategy.LATEST)
    private val disposables = CompositeDisposable()
    /**
     * Replays the last manager to later subscribers and also lets clearCurrentMarkers read the
     * current manager synchronously via value.
     */
    private val symbolManagerSubject = BehaviorSubject.create<SymbolManager>()
    /**
     * Holds only the markers from the latest emission; the whole list is replaced rather than
     * appended, and clearCurrentMarkers reads and resets it.
     */
    private var destinationMarkers = listOf<Symbol>()
    private val symbolManager = symbolManagerSubject.hide()

    override fun initialize(lineManager: LineManager, symbolManager: SymbolManager, map: Observable<MapboxMap>) {
        configureSymbolManager(symbolManager)
        symbolManagerSubject.onNext(symbolManager)
    }

    /**
     * Each call adds another subscription to disposables, which clearDrawings disposes.
     */
    override fun draw() {
        // combineLatest emits again when either the booking or the manager changes; doOnNext
        // clears old markers first, so a booking whose firstRideActivity is null leaves the map
        // without markers.
        Observables
            .combineLatest(
                getBooking(),
                symbolManager
            )
            .dispatch(Thread.IO, Thread.MAIN)
            .doOnNext { clearCurrentMarkers() }
            .subscribe { (booking, symbolManager) ->
                booking.firstRideActivity?.let { rideActivity ->
                    destinationMarkers = listOf(
                        symbolManager.createMarker(
                            context, rideActivity.origin.toMapboxLatLng(),
                            R.string.marker_booking_pickup_drawable_name
                        ),
                        symbolManager.createMarker(
                            context,
                            rideActivity.destination.toMapboxLatLng(),
                            R.string.marker_booking_dropoff_drawable_name,
                            R.dimen.big_marker_scale,
                            -0.5f
                        )
                    )
                }
            }
            .addTo(disposables)
    }

    /**
     * Turns the Optional stream into plain bookings via flatMapOptionalToMaybe, so draw never sees
     * an unwrapped Optional.
     */
    private fun getBooking(): Observable<Booking> {
        return bookingDetails
            .dispatch(Thread.IO, Thread.IO)
            .flatMapOptionalToMaybe { it.value }
            .toObservable()
    }

    override fun clearDrawings() {
        // clear disposes the subscriptions but leaves the CompositeDisposable reusable, so draw
        // can be called again afterwards.
        disposables.clear()
        clearCurrentMarkers()
    }

    private fun clearCurrentMarkers() {
        destinationMarkers.forEach {
            // Markers are only created after a manager has been pushed, so value is non-null
            // whenever this list holds markers.
            symbolManagerSubject.value?.delete(it)
        }
        destinationMarkers = emptyList()
    }

    private fun configureSymbolManager(symbolManager: SymbolManager) {
        // Allows the pickup and dropoff icons to be drawn even where they collide with other
        // symbols, for example when the two points are close together.
        symbolManager.iconAllowOverlap = true
    }
}
