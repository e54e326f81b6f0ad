/*
 * Backs a trip screen by reading shared reactive subjects out of AppData, mirroring them into
 * data-binding fields and pushing user actions back into those same subjects. create() starts the
 * subscriptions, all held in disposables. initialize() must be called before create(), because
 * create() reads the lateinit selectedTripStop. Stop selection and first-stop updates only act
 * while the shared trip state is TRIP_CONFIRMATION_REQUIRED.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.CurrentTripStopItem
import com.telvedor.mobile.driver.android.mvp.TripItem
import com.telvedor.mobile.driver.android.mvp.TripStateItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingRequested
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject

class TripViewModel @Inject constructor(
    errorService: ErrorService,
    appData: AppData
) : AppViewModel(errorService) {

    /**
     * first() throws NoSuchElementException if AppData holds no TripStateItem; the cast then takes
     * the subject of the first matching item. The other subject lookups below follow the same
     * rule.
     */
    private val tripStateSubject =
        (appData.properties.first { it is TripStateItem } as TripStateItem).subject
    val tripState: Observable<TripState> = tripStateSubject.hide()

    private val vehicleSubject =
        (appData.properties.first { it is VehicleItem } as VehicleItem).subject

    private val currentStopSubject =
        (appData.properties.first { it is CurrentTripStopItem } as CurrentTripStopItem).subject
    val currentStop: Observable<Optional<CurrentStop>> = currentStopSubject.hide()

    val trip: Observable<Optional<Trip>> =
        (appData.properties.first { it is TripItem } as TripItem).subject.hide()

    private val coordinatorEventSubject =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

    val currentTripState = ObservableField<TripState>()
    val vehicle = ObservableField<Vehicle>()
    val firstStop = ObservableField<Trip.StopTime>()

    override fun create() {
        setVehicle()
        updateTripStateOnSubjectChanges()
        updateFirstStopOnTripChanges()
        updateCurrentStopTripSelection()
    }

    /**
     * Moving the shared state to TRIP_CONFIRMED closes the window in which stop selections and
     * first-stop updates pass their filters.
     */
    fun confirmMission() = tripStateSubject.onNext(TripState.TRIP_CONFIRMED)
    fun requestPassengerCounting() = coordinatorEventSubject.onNext(PassengerCountingRequested)

    /**
     * Stays uninitialized until initialize() runs; create() reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedTripStop: Observable<TripStopTimeItem>
    fun initialize(selectedTripStop: Observable<TripStopTimeItem>) {
        this.selectedTripStop = selectedTripStop
    }

    /**
     * Reads the vehicle only once, at create time, so later emissions are not reflected here; a
     * null value leaves the field unset.
     */
    private fun setVehicle() {
        vehicleSubject.value?.let(vehicle::set)
    }

    private fun updateTripStateOnSubjectChanges() {
        tripStateSubject.dispatch(Thread.IO, Thread.IO)
            .subscribe {
                currentTripState.set(it)
            }
            .addTo(disposables)
    }

    /**
     * withLatestFrom drops current stops that arrive before tripState has emitted anything.
     * Optionals with no value or no stop yield nothing, and stops pass on only while confirmation
     * is still required.
     */
    private fun updateFirstStopOnTripChanges() {
        currentStop
            .dispatch(Thread.IO, Thread.IO)
            .flatMapOptionalToMaybe { it.value?.stop }
            .withLatestFrom(tripState)
            .filter { (_, tripState) -> tripState == TripState.TRIP_CONFIRMATION_REQUIRED }
            .map { (stop, _) -> stop }
            .subscribe { firstStop.set(it) }
            .addTo(disposables)
    }

    /**
     * A selected item is ignored unless confirmation is required and the item is selectable.
     * Otherwise its stop time is published to the shared current-stop subject as a waiting stop
     * with the flag true.
     */
    private fun updateCurrentStopTripSelection() {
        selectedTripStop
            .dispatch(Thread.IO, Thread.IO)
            .withLatestFrom(tripState)
            .filter { (tripStopItem, tripState) -> tripState == TripState.TRIP_CONFIRMATION_REQUIRED && tripStopItem.isSelectable }
            .map { (tripStopItem, _) -> tripStopItem }
            .subscribe {
                currentStopSubject.onNext(
                    Optional(
                        CurrentStopWaiting(
                            it.stopTime,
                            true
                        )
                    )
                )
            }
            .addTo(disposables)
    }

    /**
     * The base handling runs first, then the coordinator is sent BackButtonPressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        coordinatorEventSubject.onNext(BackButtonPressed)
    }
}
