/*
 * Shows the current vehicle's trips of the day and tells which one comes next. A vehicle drives a
 * one-time load of the trip list into tripsSubject. A 15-second tick, restarted for each new list,
 * drives updateSubject, and each tick turns into an UpdateTripList action. Trip choices from the
 * view's stream or the listener callbacks go to app-wide subjects taken from AppData: the trip
 * first, then a coordinator event. initialize must run before create.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.TripItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingRequested
import com.telvedor.mobile.driver.android.mvp.states.TripSelected
import com.telvedor.mobile.driver.android.transportation.TransportationRepository
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OpenAccessFixedRouteMissionsViewModel @Inject constructor(
    private val transportationRepository: TransportationRepository,
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService), OpenAccessFixedRouteMissionsListener {

    /**
     * These three subjects are shared app-wide state taken from AppData, so values pushed into
     * them reach every other subscriber in the app.
     */
    private val vehicleSubject: BehaviorSubject<Vehicle>
    val vehicle = ObservableField<Vehicle>()

    private lateinit var selectedTrips: Observable<TripWrapper>

    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent>

    private val tripSubject: BehaviorSubject<Optional<Trip>>

    /**
     * first throws NoSuchElementException if AppData has no item of the wanted type, so
     * construction fails when any of the three is absent.
     */
    init {
        vehicleSubject = appData.properties.first { it is VehicleItem }
            .let { it as VehicleItem }
            .subject

        coordinatorEventSubject = appData.properties.first { it is CoordinatorEventItem }
            .let { it as CoordinatorEventItem }
            .subject

        tripSubject = appData.properties.first { it is TripItem }
            .let { it as TripItem }
            .subject
    }

    /**
     * Must be called before create, since listenForTripSelection reads this lateinit property and
     * would throw UninitializedPropertyAccessException otherwise.
     */
    fun initialize(selectedTrips: Observable<TripWrapper>) {
        this.selectedTrips = selectedTrips
    }

    /**
     * Order matters little because tripsSubject and updateSubject are BehaviorSubjects. Streams
     * subscribed after the async load still receive the latest list.
     */
    override fun create() {
        getTripsOfTheDay()
        listenForTripSelection()
        updateTripsContinuously()
        listenForTripsUpdates()
        initVehicleValue()
    }

    /**
     * A PublishSubject keeps no history, so actions sent before the view subscribes to action are
     * lost.
     */
    private val actionSubject = PublishSubject.create<OpenAccessFixedRouteMissionsAction>()
    val action: Observable<OpenAccessFixedRouteMissionsAction> = actionSubject.hide()

    val isTripListLoading = ObservableBoolean(false)

    val hasAssignedTrips = ObservableBoolean(false)

    private val tripsSubject = BehaviorSubject.create<List<Trip>>()
    private val updateSubject = BehaviorSubject.create<Unit>()
    private val lastActiveTripIndexSubject = BehaviorSubject.create<Int>()

    /**
     * Only the first vehicle emitted is used. The loading flag stays true from subscription until
     * that vehicle arrives and the request ends.
     */
    private fun getTripsOfTheDay() {
        vehicleSubject
            .firstElement()
            .flatMapSingle { vehicle -> transportationRepository.getTripsByVehicle(vehicle.id) }
            .dispatch(IO, IO)
            .doOnSubscribe { isTripListLoading.set(true) }
            .subscribeBy(
                onError = {
                    isTripListLoading.set(false)
                    actionSubject.onNext(DisplayUnexpectedError)
                },
                onSuccess = {
                    isTripListLoading.set(false)
                    hasAssignedTrips.set(it.isNotEmpty())
                    tripsSubject.onNext(it)
                }
            ).addTo(disposables)
    }

    // Ticks periodically for the current trip list, restarting whenever a new list arrives
    private fun updateTripsContinuously() {
        tripsSubject
            .dispatch(IO, IO)
            .flatMap {
                // The interval starts at 0, so the first tick is immediate. The BehaviorSubject
                // replays the current list on subscribe, and skip(1) ignores that replay, so this
                // interval stops only when a newer list arrives. For example, list A ticks at 0,
                // 15 and 30 seconds; when list B arrives, A's ticks end and B's start at 0.
                Observable.interval(0L, TRIPS_REFRESHING_RATE_IN_SECONDS, TimeUnit.SECONDS)
                    .takeUntil(tripsSubject.hide().skip(1L))
            }
            .map { }
            .subscribe(updateSubject::onNext)
            .addTo(disposables)
    }

    private fun listenForTripSelection() {
        selectedTrips
            .dispatch(IO, IO)
            .subscribeBy(onNext = {
                tripSubject.onNext(Optional(it.trip))
                coordinatorEventSubject.onNext(TripSelected)
            })
            .addTo(disposables)
    }

    private fun listenForTripsUpdates() {
        // Emits only once both a list and a tick exist. Each tick re-emits the same list, so
        // isAfterNow is checked again against the current clock.
        Observables.combineLatest(tripsSubject, updateSubject)
            .dispatch(IO, IO)
            .map { (trips, _) -> trips }
            .map { trips ->
                // Index of the first trip that still has a departure ahead, or -1
                val lastActiveTripIndex =
                    trips.indexOfFirst { trip -> trip.stopTimes.any { it.departureTime.isAfterNow } }
                // For example, if trip 0's departures are all past and trip 1 has a later one, the
                // index is 1. If every departure is past, it is -1.
                Pair(trips, lastActiveTripIndex)
            }
            .doOnNext { (_, lastActiveTripIndex) ->
                lastActiveTripIndexSubject.onNext(lastActiveTripIndex)
            }
            .map { (trips, lastActiveTripIndex) -> UpdateTripList(trips, lastActiveTripIndex) }
            .subscribe(actionSubject::onNext)
            .addTo(disposables)
    }

    private fun initVehicleValue() {
        // If the vehicle has not been emitted yet, value is null and the field stays unset. Later
        // vehicle changes are not copied here.
        vehicleSubject.value?.let {
            vehicle.set(it)
        }
    }

    /**
     * All arguments are ignored; only the coordinator event is sent.
     */
    override fun onPassengerCountingRequested(
        location: Point,
        destinationName: String,
        vehicle: Vehicle,
        isNewMissionAlertEnabled: Boolean
    ) = coordinatorEventSubject.onNext(PassengerCountingRequested)

    /**
     * The trip is published before the event, so whatever reacts to TripSelected can already read
     * the chosen trip.
     */
    override fun onTripViewRequested(trip: Trip, vehicle: Vehicle) {
        tripSubject.onNext(Optional(trip))
        coordinatorEventSubject.onNext(TripSelected)
    }

    // The passenger counting screen holds the correction tab too.
    override fun onPassengerCountingCorrectionRequested(vehicle: Vehicle) =
        coordinatorEventSubject.onNext(PassengerCountingRequested)

    override fun onFieldLogViewRequested(vehicle: Vehicle) =
        coordinatorEventSubject.onNext(FieldLogListRequested)

    companion object {
        // Period of the refresh interval in updateTripsContinuously.
        private const val TRIPS_REFRESHING_RATE_IN_SECONDS = 15L
    }
}
