/*
 * Runs the driver's trip lifecycle as reactive pipelines over shared AppData subjects and two
 * private PublishSubjects. A new trip sets the stop list and the trip state, and the stop list
 * picks the current stop. Geofence transitions and manual stop confirmations then move the current
 * stop between waiting and driving, and each is also reported as an arrival or departure through
 * DriverRepository. stopsSubject, currentStopSubject and tripStateSubject are the state that later
 * steps read through withLatestFrom or combineLatest. start subscribes every pipeline into one
 * CompositeDisposable and stop clears them, so nothing is handled before start runs.
 */
package com.telvedor.mobile.driver.android.mvp.services.trip

import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventTrigger
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventType
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.geofencing.GeofenceRequestWrapper
import com.telvedor.mobile.driver.android.geofencing.GeofencingClient
import com.telvedor.mobile.driver.android.geofencing.GeofencingTransitionType
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.CurrentTripStopItem
import com.telvedor.mobile.driver.android.mvp.GeofencingTransitionWrapperItem
import com.telvedor.mobile.driver.android.mvp.StopManualActionEventItem
import com.telvedor.mobile.driver.android.mvp.TripItem
import com.telvedor.mobile.driver.android.mvp.TripStateItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.CurrentStopDriving
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.CurrentStopWaiting
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualEntryConfirmed
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualLeaveConfirmed
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.deviationFromNowInSeconds
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

/**
 * A singleton, so the private subjects and the disposables live as long as the injected graph. The
 * AppData subjects it reads and writes are shared with other code that holds the same AppData.
 */
@Singleton
class TripService @Inject constructor(
    private val geofencingClient: GeofencingClient,
    private val driverRepository: DriverRepository,
    private val errorService: ErrorService,
    appData: AppData
) : AppService {

    companion object {
        const val DEPARTURE_TIME_THRESHOLD_IN_SECONDS = 10
    }

    private val logger = LoggerFactory.getLogger(javaClass)
    private val disposables = CompositeDisposable()
    /**
     * Each lookup takes the first AppData property of the wanted item type. first throws
     * NoSuchElementException while this class is being constructed if AppData holds no property of
     * that type.
     */
    private val tripStateSubject = (appData.properties.first { it is TripStateItem } as TripStateItem).subject
    private val currentStopSubject = (appData.properties.first { it is CurrentTripStopItem } as CurrentTripStopItem).subject
    /**
     * Seeded with an empty list, so withLatestFrom and combineLatest on it have a value from the
     * start. An empty list makes firstOrNull and lastOrNull return null, so no current stop is set
     * and no trip is completed from it.
     */
    private val stopsSubject: BehaviorSubject<List<StopTime>> = BehaviorSubject.createDefault(listOf())
    private val vehicleSubject = (appData.properties.first { it is VehicleItem } as VehicleItem).subject
    private val tripSubject = (appData.properties.first { it is TripItem } as TripItem).subject
    private val stopManualActionEventSubject = (appData.properties.first { it is StopManualActionEventItem } as StopManualActionEventItem).subject
    /**
     * Only updateGeofenceEntryAndLeaveSubjectOnGeofencingTransition writes these two subjects.
     * Being PublishSubjects, they replay nothing to subscribers added later.
     */
    private val stopGeofenceEntrySubject: PublishSubject<StopTime> = PublishSubject.create()
    private val stopGeofenceLeaveSubject: PublishSubject<StopTime> = PublishSubject.create()

    private val geofencingTransitions = (appData.properties.first { it is GeofencingTransitionWrapperItem } as GeofencingTransitionWrapperItem).subject
    /**
     * hide() hands out only the Observable side of these subjects, so this class can read app
     * state and coordinator events but cannot push to them.
     */
    private val appState = (appData.properties.first { it is AppStateItem } as AppStateItem).subject.hide()
    private val coordinatorEvent = (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.hide()

    /**
     * Each call subscribes one pipeline and adds it to disposables. Calling start again without
     * stop would subscribe every pipeline a second time, and each event would then be handled
     * twice.
     */
    override fun start() {
        updateStopsOnNewTrip()
        updateTripStateOnNewTrip()
        updateCurrentStopsOnNewStops()
        updateCurrentStopOnGeofenceEntry()
        updateCurrentStopOnGeofenceLeave()
        updateCurrentStopOnManualEntry()
        updateCurrentStopOnManualLeave()
        updateGeofenceEntryAndLeaveSubjectOnGeofencingTransition()
        updateGeofencingClientOnTripConfirmation()
        updateTripStateWhenCurrentStopIsTheLastStop()
        publishDriverEventOnGeofenceEntry()
        publishDriverEventOnGeofenceLeave()
        publishDriverEventOnManualEntry()
        publishDriverEventOnManualLeave()
        clearTripDataOnTripTermination()
    }

    override fun stop() {
        // clear disposes every pipeline but leaves the CompositeDisposable usable, so start can
        // subscribe again afterwards.
        disposables.clear()
    }

    private fun updateStopsOnNewTrip() {
        // Every trip that carries a value replaces the whole stop list with its stopTimes. The
        // termination path writes the empty list to stopsSubject directly instead.
        tripSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .flatMapOptionalToMaybe { it.value }
                .map { it.stopTimes }
                .subscribe(stopsSubject::onNext)
                .addTo(disposables)
    }

    private fun updateTripStateOnNewTrip() {
        // When a new trip comes in, we set the trip state in "request confirmation mode".
        tripSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .flatMapOptionalToMaybe { it.value }
                .map { TripState.TRIP_CONFIRMATION_REQUIRED }
                .subscribe(tripStateSubject::onNext)
                .addTo(disposables)
    }

    /**
     * The first stop starts as waiting with a manual leave required. A list with a single stop is
     * both first and last, so updateTripStateWhenCurrentStopIsTheLastStop marks that trip
     * completed at once.
     */
    private fun updateCurrentStopsOnNewStops() {
        // When we receive a new set of stops, we set the first stop as the current stop.
        stopsSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .flatMapOptionalToMaybe { it.firstOrNull() }
                .map { CurrentStopWaiting(stop = it, isManualLeaveRequired = true) }
                .subscribe { currentStopSubject.onNext(Optional(it)) }
                .addTo(disposables)
    }

    /**
     * Unlike a manual entry, which sets isManualLeaveRequired to true, a geofence entry sets the
     * flag to false.
     */
    private fun updateCurrentStopOnGeofenceEntry() {
        // We set the current drop off location right after receiving a geofencing push event.
        stopGeofenceEntrySubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .map { CurrentStopWaiting(stop = it, isManualLeaveRequired = false) }
                .subscribe { currentStopSubject.onNext(Optional(it)) }
                .addTo(disposables)
    }

    private fun updateCurrentStopOnGeofenceLeave() {
        // We set the current drop off location right after leaving a geofence.
        stopGeofenceLeaveSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .let { mapToCurrentStopDriving(it) }
                .subscribe { currentStopSubject.onNext(Optional(it)) }
                .addTo(disposables)
    }

    /**
     * ofType keeps only entry confirmations from the shared manual-action subject. Leave
     * confirmations go to updateCurrentStopOnManualLeave, and both kinds are also consumed by the
     * publishDriverEvent pipelines.
     */
    private fun updateCurrentStopOnManualEntry() {
        // We set the current drop off location right after manually entering a stop.
        stopManualActionEventSubject
                .ofType(StopManualEntryConfirmed::class.java)
                .map { it.stopTime }
                .dispatch(subscribeOn = IO, observeOn = IO)
                .map { CurrentStopWaiting(stop = it, isManualLeaveRequired = true) }
                .subscribe { currentStopSubject.onNext(Optional(it)) }
                .addTo(disposables)
    }

    private fun updateCurrentStopOnManualLeave() {
        // We set the current drop off location right after manually leaving a stop.
        stopManualActionEventSubject
                .ofType(StopManualLeaveConfirmed::class.java)
                .map { it.stopTime }
                .dispatch(subscribeOn = IO, observeOn = IO)
                .let { mapToCurrentStopDriving(it) }
                .subscribe { currentStopSubject.onNext(Optional(it)) }
                .addTo(disposables)
    }

    /**
     * Geofences are registered only when the state becomes TRIP_CONFIRMED, for the latest stop
     * list. The stopId becomes the requestId that the transition pipeline later matches. Note that
     * a new trip resets the state to TRIP_CONFIRMATION_REQUIRED.
     */
    private fun updateGeofencingClientOnTripConfirmation() {
        // When the trip is confirmed, we set up the geofences.
        tripStateSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .filter { it == TripState.TRIP_CONFIRMED }
                .withLatestFrom(stopsSubject)
                .map { it.second }
                .subscribe { stops ->
                    geofencingClient.setCurrentGeofencingRequests(stops.map { GeofenceRequestWrapper(location = it.stopLocation, requestId = it.stopId) })
                }
                .addTo(disposables)
    }

    /**
     * combineLatest re-checks whenever either the current stop or the list changes. For example,
     * with stops of index 0, 1 and 2, a CurrentStopWaiting at index 2 matches lastOrNull, so
     * TRIP_COMPLETED is pushed. A CurrentStopDriving at the same index does not.
     */
    private fun updateTripStateWhenCurrentStopIsTheLastStop() {
        // When we enter a stop with the CurrentStopWaiting state and if this stop is the last one
        // then we complete the trip.
        Observables
                .combineLatest(currentStopSubject, stopsSubject)
                .dispatch(subscribeOn = IO, observeOn = IO)
                .flatMapOptionalToMaybe { it.first.value?.let { value -> Pair(value, it.second) } }
                .filter { it.first is CurrentStopWaiting }
                .filter { it.second.lastOrNull()?.let { stop -> stop.index == it.first.stop.index } ?: false }
                .subscribe { tripStateSubject.onNext(TripState.TRIP_COMPLETED) }
                .addTo(disposables)
    }

    /**
     * A transition with no current stop yields null and is dropped. The rest are matched only
     * against the current stop and the stops after it. For example, with current index 1 in stops
     * 0, 1 and 2, a transition whose requestId is stop 0's id finds no match and is ignored.
     */
    private fun updateGeofenceEntryAndLeaveSubjectOnGeofencingTransition() {
        // Whenever we receive a geofencing push event, we push an event in either one of the two subjects.
        // The event is the StopTime that either the driver just entered or left.
        // We need the latest currentStop and stops to filter out unwanted geofence events.
        geofencingTransitions
                .dispatch(subscribeOn = IO, observeOn = IO)
                .withLatestFrom(currentStopSubject, stopsSubject)
                .flatMapOptionalToMaybe { it.second.value?.stop?.let { stop -> Triple(it.first, stop, it.third) } }
                .map { Pair(it.first, keepNextStops(it.third, it.second)) }
                .flatMapOptionalToMaybe { (first, stops) ->
                    stops.find { it.stopId == first.requestId }?.let { Pair(first, it) }
                }
                .subscribe {
                    val geofenceTransition = it.first
                    val stopTime = it.second

                    // Only ENTRY and LEAVE are forwarded. Every other status is consumed without
                    // effect.
                    when (geofenceTransition.status) {
                        GeofencingTransitionType.ENTRY -> stopGeofenceEntrySubject.onNext(stopTime)
                        GeofencingTransitionType.LEAVE -> stopGeofenceLeaveSubject.onNext(stopTime)
                        else -> Unit
                    }
                }
                .addTo(disposables)
    }

    /**
     * Only onError is handled. In RxJava an error ends the subscription, so after a failed publish
     * no further geofence arrivals are reported until stop and start run again.
     */
    private fun publishDriverEventOnGeofenceEntry() {
        // Publish a driver event to notify that the vehicle just entered a geofence.
        stopGeofenceEntrySubject
            .dispatch(subscribeOn = IO, observeOn = IO)
            .let { publishDriverEvent(stops = it, driverEventType = DriverEventType.ARRIVAL, driverEventTrigger = DriverEventTrigger.GEOFENCING) }
            .subscribeBy(
                    onError = {
                        errorService.publishError(UnhandledErrorEvent(it))
                        logger.error("Error occurred while publishing stop entry event. Cause: $it")
                    })
            .addTo(disposables)
    }

    /**
     * Same error handling as the entry case: a failure is reported to ErrorService and logged, and
     * this pipeline stops reporting departures until it is subscribed again.
     */
    private fun publishDriverEventOnGeofenceLeave() {
        // Publish a driver event to notify that the vehicle just exited a geofence.
        stopGeofenceLeaveSubject
            .dispatch(subscribeOn = IO, observeOn = IO)
            .let { publishDriverEvent(stops = it, driverEventType = DriverEventType.DEPARTURE, driverEventTrigger = DriverEventTrigger.GEOFENCING) }
            .subscribeBy(
                    onError = {
                        errorService.publishError(UnhandledErrorEvent(it))
                        logger.error("Error occurred while publishing stop leave event. Cause: $it")
                    })
            .addTo(disposables)
    }

    /**
     * Here dispatch comes before ofType, the reverse of updateCurrentStopOnManualEntry. The same
     * entry confirmation therefore drives both the current-stop update and this ARRIVAL event.
     */
    private fun publishDriverEventOnManualEntry() {
        // Publish a driver event to notify that the vehicle just manually entered a stop.
        stopManualActionEventSubject
                .dispatch(subscribeOn = IO, observeOn = IO)
                .ofType(StopManualEntryConfirmed::class.java)
                .map { it.stopTime }
                .let { publishDriverEvent(stops = it, driverEventType = DriverEventType.ARRIVAL, driverEventTrigger = DriverEventTrigger.MANUAL) }
                .subscribeBy(
                        onError = {
                            errorService.publishError(UnhandledErrorEvent(it))
                            logger.error("Error occurred while publishing manual stop entry event. Cause: $it")
                        })
                .addTo(disposables)
    }

    private fun publishDriverEventOnManualLeave() {
        // Publish a driver event to notify that the vehicle just manually left a stop.
        stopManualActionEventSubject
            .dispatch(subscribeOn = IO, observeOn = IO)
            .ofType(StopManualLeaveConfirmed::class.java)
            .map { it.stopTime }
            .let { publishDriverEvent(stops = it, driverEventType = DriverEventType.DEPARTURE, driverEventTrigger = DriverEventTrigger.MANUAL) }
            .subscribeBy(
                    onError = {
                        errorService.publishError(UnhandledErrorEvent(it))
                        logger.error("Error occurred while publishing manual stop leave event. Cause: $it")
                    })
            .addTo(disposables)
    }

    private fun clearTripDataOnTripTermination() {
        // We clear the data of the current trip just after the back button is pressed. Each event
        // is paired with the app state when it is sent, before the hop to IO, so the coordinator's
        // switch on its own thread cannot change the outcome.
        coordinatorEvent
                .withLatestFrom(appState)
                .dispatch(subscribeOn = IO, observeOn = IO)
                .filter { it.first is BackButtonPressed && it.second is com.telvedor.mobile.driver.android.mvp.states.TripState }
                .subscribe {
                    // Removes the registered geofences, then resets trip, current stop, stops and
                    // trip state to their starting values. The next trip therefore begins from the
                    // same state as a fresh start.
                    geofencingClient.removeCurrentGeofencingRequests()
                    tripSubject.onNext(Optional(null))
                    currentStopSubject.onNext(Optional(null))
                    stopsSubject.onNext(listOf())
                    tripStateSubject.onNext(TripState.TRIP_CONFIRMATION_REQUIRED)
                }
                .addTo(disposables)
    }

    /**
     * Pairs each stop with the latest trip that has a value and the latest vehicle. withLatestFrom
     * drops stops that arrive before both have emitted. flatMapCompletable passes repository
     * errors to the caller's onError.
     */
    private fun publishDriverEvent(stops: Observable<StopTime>, driverEventType: DriverEventType, driverEventTrigger: DriverEventTrigger): Completable =
            stops.withLatestFrom(tripSubject.flatMapOptionalToMaybe { it.value }, vehicleSubject)
                    .flatMapCompletable {
                        driverRepository.publishDriverEvent(eventType = driverEventType, eventTrigger = driverEventTrigger, stopTime = it.first, tripId = it.second.tripId, vehicleId = it.third.id)
                    }

    /**
     * Keeps the stop with the current stop's index and everything after it. For example, indexes
     * 0, 1 and 2 with current index 1 give 1 and 2. If the index is not in the list, dropWhile
     * empties it, so every transition is then ignored.
     */
    private fun keepNextStops(stops: List<StopTime>, currentStop: StopTime): List<StopTime> {
        return stops.dropWhile { it.index != currentStop.index }
    }

    /**
     * Matches by StopTime equality rather than by index and keeps the matched stop first. No match
     * gives an empty list.
     */
    private fun dropPastStops(stopPairs: Observable<Pair<StopTime, List<StopTime>>>) =
            stopPairs
                    .map { pair -> pair.second.dropWhile { it != pair.first } }

    /**
     * Used for both geofence leaves and manual leaves, against the latest stop list.
     */
    private fun mapToCurrentStopDriving(stops: Observable<StopTime>) =
            stops
                    .withLatestFrom(stopsSubject)
                    .let { dropPastStops(it) }
                    .flatMapOptionalToMaybe {
                        // Needs both the stop just left and the one after it. For stops A, B and
                        // C, leaving B gives the pair B and C. Leaving C, the last stop, returns
                        // null, so no driving state is built.
                        it.firstOrNull()?.let { stop ->
                            it.getOrNull(1)?.let { nextStop ->
                                Pair(stop, nextStop)
                            }
                        }
                    }
                    .map { CurrentStopDriving(it.second, it.first.departureTime.deviationFromNowInSeconds()) }

}
