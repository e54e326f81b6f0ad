/*
 * Builds the passenger list and header for a pickup and dropoff stop, and turns the driver's marks
 * into outgoing commands. It reads and writes shared subjects taken from AppData: the selected
 * booking id, coordinator events, orchestration commands, orchestration reports and bookings to
 * cancel. create() starts three subscriptions, all held in disposables: one fills the passenger
 * list from PickupsDropoffsService, one resolves a destination name, and one drives a count-up
 * timer. performListActions then takes a snapshot of the current list. It reports items marked
 * DONE as finished dwell commands and sends items marked NO_SHOW out for cancellation.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BookingsToCancelItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.SelectedBookingIdItem
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.getDropoffCommandsDetails
import com.telvedor.mobile.driver.android.mvp.model.getPickupCommandsDetails
import com.telvedor.mobile.driver.android.mvp.model.toPoint
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService
import com.telvedor.mobile.driver.android.mvp.states.BookingDetailsRequested
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Subclasses only have to supply initialDwellActionType; the rest of the behaviour is shared.
 */
abstract class PickupAndDropoffListViewModel(
    private val geocoder: Geocoder,
    private val pickupsDropoffsService: PickupsDropoffsService,
    private val stopsRegistry: StopsRegistry,
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(
    errorService
) {

    private val logger = LoggerFactory.getLogger(this::class.java)

    /**
     *
     * Data to share
     *
     */
    private val selectedBookingIdItem: BehaviorSubject<Optional<String>> =
        appData.properties.first { it is SelectedBookingIdItem }.let { it as SelectedBookingIdItem }.subject
    /**
     * Each of these lookups runs when the object is built, and first throws NoSuchElementException
     * if AppData holds no item of the wanted type.
     */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> =
        appData.properties.first { it is CoordinatorEventItem }.let { it as CoordinatorEventItem }.subject
    /**
     * With LATEST backpressure, only the newest unhandled command list is kept while the
     * subscriber is busy.
     */
    private val orchestrationMessage: Flowable<Optional<List<OrchestrationCommand>>> =
        appData.properties.first { it is OrchestrationCommandsItem }
            .let { it as OrchestrationCommandsItem }.subject
            .toFlowable(BackpressureStrategy.LATEST)
    private val orchestrationReport: BehaviorSubject<OrchestrationReport> =
        appData.properties.first { it is OrchestrationReportItem }
            .let { it as OrchestrationReportItem }.subject
    /**
     * A PublishSubject replays nothing, so only subscribers already attached when the list is
     * emitted receive these booking ids.
     */
    private val bookingsToCancel: PublishSubject<List<String>> =
        appData.properties.first { it is BookingsToCancelItem }
            .let { it as BookingsToCancelItem }.subject


    /**
     * Every passenger item built in updatePassengersItems starts with this action type.
     */
    abstract val initialDwellActionType: DwellActionType

    /**
     * View inputs and outputs
     *
     */
    val completeMissionText: ObservableField<Int> =
        ObservableField(R.string.trip_confirm_mission)
    val destinationName: ObservableField<String> = ObservableField()
    /**
     * Holds the raw interval tick, which is roughly the elapsed milliseconds, while countUpSeconds
     * holds that value rounded to whole seconds.
     */
    val countUpProgress = ObservableInt()
    val countUpSeconds = ObservableLong()
    /**
     * Because the default is an empty list, value is never null here, and a confirm before any
     * data arrives emits an empty DwellDone and an empty cancel list.
     */
    private val passengersItemsSubject =
        BehaviorSubject.createDefault<List<PickupDropoffPassengerItem>>(
            listOf()
        )
    val passengersItems: Observable<List<PickupDropoffPassengerItem>> =
        passengersItemsSubject.hide()


    /**
     * The selection is cleared first so that a booking id left over from an earlier screen is gone
     * before the list is shown.
     */
    override fun create() {
        resetBookingSelection()
        updateDestinationName()
        updatePassengersItems()
        updateCountupTimer()
    }


    /**
     *
     *  Inputs (button clicks / item clicks)
     *
     */
    fun performListActions() {
        // Both actions read the same snapshot; the dwell report is emitted before the cancellation
        // list.
        passengersItemsSubject.value?.let {
            confirmPickupsAndDropoffs(it)
            cancelBookings(it)
        }
    }

    fun onItemSelected(pickupDropoffItem: PickupDropoffPassengerItem) {
        // The id is published before the event, so anything handling BookingDetailsRequested can
        // already read it from the behavior subject.
        selectedBookingIdItem.onNext(Optional(value = pickupDropoffItem.passengerResult.bookingId))
        coordinatorEventsSubject.onNext(BookingDetailsRequested)
    }


    /**
     *
     * Booking selection
     *
     */
    private fun resetBookingSelection() {
        selectedBookingIdItem.onNext(Optional())
    }


    /**
     *
     * Performing actions on PickupsAndDropoffs
     *
     */
    private fun confirmPickupsAndDropoffs(passengersItems: List<PickupDropoffPassengerItem>) {
        // For items marked [DONE, NO_SHOW, DONE], DwellDone carries two commands and
        // cancelBookings sends one booking id.
        val dwellPoints = passengersItems.filter { it.dwellActionType == DwellActionType.DONE }
            .map { it.passengerResult.orchestrationCommand }
        logger.debug("Attempting to confirm pickup and dropoffs: $dwellPoints")
        orchestrationReport.onNext(OrchestrationReport.DwellDone(dwellPoints))
    }

    private fun cancelBookings(passengersItems: List<PickupDropoffPassengerItem>) {
        bookingsToCancel.onNext(
            passengersItems.filter { it.dwellActionType == DwellActionType.NO_SHOW }
                .also { logger.debug("Got no_shows to be canceled: $it") }
                .map { it.passengerResult.bookingId }
        )
    }


    /**
     *
     * Countup Timer
     *
     */
    private fun updateCountupTimer() {
        // With no initial delay and a 1 ms period, tick n stands for about n ms. roundToLong
        // rounds halves up, so 1499 gives 1 s and 1500 gives 2 s. Both ObservableFields are set on
        // the IO thread.
        Observable.interval(0, 1, TimeUnit.MILLISECONDS)
            .dispatch(Thread.IO, Thread.IO)
            .doOnNext { countUpProgress.set(it.toInt()) }
            .map { (it.toDouble() / 1000).roundToLong() }
            .takeWhile { it <= Long.MAX_VALUE }
            .subscribe { countUpSeconds.set(it) }
            .addTo(disposables)
    }


    /**
     *
     * PassengerItems
     *
     */
    private fun updatePassengersItems() {
        // distinctUntilChanged drops a snapshot equal to the previous one, so the list is rebuilt
        // only when the data really changes.
        pickupsDropoffsService.dropoffsPickups.distinctUntilChanged()
            .dispatch(Thread.IO, Thread.MAIN)
            .map { newDropoffsPickups ->
                val dropoffs =
                    newDropoffsPickups.dropoffs.map {
                        // Each item receives the size of its own group: with 2 dropoffs and 3
                        // pickups, the 5-item list has dropoff items carrying 2 and pickup items
                        // carrying 3.
                        PickupDropoffPassengerItem(
                            it,
                            PickupDropoffPassengerItem.Type.DROPOFF,
                            newDropoffsPickups.dropoffs.size,
                            initialDwellActionType
                        )
                    }
                val pickups =
                    newDropoffsPickups.pickups.map {
                        PickupDropoffPassengerItem(
                            it,
                            PickupDropoffPassengerItem.Type.PICKUP,
                            newDropoffsPickups.pickups.size,
                            initialDwellActionType
                        )
                    }

                // Dropoffs first, then pickups, in a single list
                listOf(dropoffs, pickups).flatten()
            }
            .subscribe { passengersItemsSubject.onNext(it) }
            .addTo(disposables)
    }


    /**
     *
     * DestinationName
     *
     */
    private fun updateDestinationName() {
        // The first dropoff location is preferred over the first pickup location. The name of the
        // closest registered stop is used, and the geocoder address only when findClosestStop
        // completes empty. An empty result is shown as "Unknown address".
        orchestrationMessage
            .dispatch(Thread.IO, Thread.IO)
            .flatMapOptionalToMaybe { it.value }
            .map { orchestrationCommands ->
                Optional(
                    orchestrationCommands.getDropoffCommandsDetails().firstOrNull()?.location
                        ?: orchestrationCommands.getPickupCommandsDetails().firstOrNull()?.location
                )
            }
            .flatMapOptionalToMaybe { it.value?.toPoint() }
            .flatMapSingle { point ->
                stopsRegistry.findClosestStop(point)
                    .map { Optional(it.name) }
                    .switchIfEmpty(geocoder.resolveAddress(point).map { Optional(it) })
            }
            .map { it.value ?: "Unknown address" }
            .subscribe { destinationName.set(it) }
            .addTo(disposables)
    }
}
