/*
 * Drives the app's screen-level state machine: each coordinator event is mapped to a next app
 * state, chosen from the event and the current value of a shared state subject, and that state is
 * pushed back into the same subject. Both the event stream and the state subject come from the
 * injected AppData's properties, so other code posts events and observes states through those
 * shared subjects. The start method wires the event-to-state pipeline and stop tears it down. For
 * a given event, getNextAppState either builds a new state, returns the current one unchanged, or
 * reports the pair through onAppStateHandlingMissing and yields null.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.AttendantRequested
import com.telvedor.mobile.driver.android.mvp.states.AttendantState
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.mvp.states.BookingDetailsRequested
import com.telvedor.mobile.driver.android.mvp.states.BookingListState
import com.telvedor.mobile.driver.android.mvp.states.BookingsListRequested
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DriveToAccept
import com.telvedor.mobile.driver.android.mvp.states.DriveToPerform
import com.telvedor.mobile.driver.android.mvp.states.DriverDetailsRequested
import com.telvedor.mobile.driver.android.mvp.states.DwellToPerform
import com.telvedor.mobile.driver.android.mvp.states.FieldLogCreationRequested
import com.telvedor.mobile.driver.android.mvp.states.FieldLogCreationState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogEditionRequested
import com.telvedor.mobile.driver.android.mvp.states.FieldLogEditionState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListState
import com.telvedor.mobile.driver.android.mvp.states.Idle
import com.telvedor.mobile.driver.android.mvp.states.IdleState
import com.telvedor.mobile.driver.android.mvp.states.LoginState
import com.telvedor.mobile.driver.android.mvp.states.LogoutRequiredState
import com.telvedor.mobile.driver.android.mvp.states.MissionScheduled
import com.telvedor.mobile.driver.android.mvp.states.OpenAccessState
import com.telvedor.mobile.driver.android.mvp.states.OpenAccessVehicleAssigned
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingRequested
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingState
import com.telvedor.mobile.driver.android.mvp.states.PendingDriveAcceptanceState
import com.telvedor.mobile.driver.android.mvp.states.PermissionValidationState
import com.telvedor.mobile.driver.android.mvp.states.PermissionsGranted
import com.telvedor.mobile.driver.android.mvp.states.ProcessingBookingDetailsState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriveState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriverDetailsState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDwellListState
import com.telvedor.mobile.driver.android.mvp.states.ScheduledDriveState
import com.telvedor.mobile.driver.android.mvp.states.TokenExpirationErrorOccurred
import com.telvedor.mobile.driver.android.mvp.states.TripSelected
import com.telvedor.mobile.driver.android.mvp.states.TripState
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedIn
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedOut
import com.telvedor.mobile.driver.android.mvp.states.VehicleAssigned
import com.telvedor.mobile.driver.android.mvp.states.VehicleChangeRequested
import com.telvedor.mobile.driver.android.mvp.states.VehiclePlanRequested
import com.telvedor.mobile.driver.android.mvp.states.VehiclePlanState
import com.telvedor.mobile.driver.android.mvp.states.VehicleSelectionState
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

/**
 * Singleton coordinator: one instance owns the pipeline, so exactly one transition decision is
 * made per event for the shared state subject.
 */
@Singleton
class AppStateCoordinatorService @Inject constructor(
    private val errorService: ErrorService,
    appData: AppData
) : AppService {


    /**
     * Logger keyed by the runtime class; used only to trace each state the pipeline is about to
     * emit.
     */
    private val logger = LoggerFactory.getLogger(this::class.java)
    /**
     * Holds the subscription created in start; stop clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kotlin's first throws NoSuchElementException if AppData holds no AppStateItem, so
     * construction fails rather than yielding a coordinator with no state. The cast cannot fail
     * after the type check in the predicate. The BehaviorSubject keeps the latest state, which
     * getNextAppState reads as the starting point for each transition.
     */
    private val appStateSubject: BehaviorSubject<AppState> =
        (appData.properties.first { it is AppStateItem } as AppStateItem)
            .subject
    /**
     * Converted to a Flowable with LATEST backpressure. If events arrive faster than transitions
     * are computed, only the newest pending event is kept and earlier unprocessed ones are
     * dropped.
     */
    private val coordinatorEvents: Flowable<CoordinatorEvent> =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem)
            .subject
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Subscribes the coordinator to events. Each event is turned into a next state, logged, then
     * fed into appStateSubject. Because getNextAppState reads the subject's value when it handles
     * an event, each transition starts from the state the previous event produced.
     */
    override fun start() {
        // flatMapOptionalToMaybe is handed the nullable result of getNextAppState. The log line
        // runs before onNext, so every state reaching the subject is logged first.
        coordinatorEvents
            .dispatch(IO, IO)
            .flatMapOptionalToMaybe { getNextAppState(it) }
            .doOnNext { logger.info("Attempting to switch app state to: $it") }
            .subscribe(appStateSubject::onNext)
            .addTo(disposables)
    }

    /**
     * Builds the next state from a when over the event, with a nested if chain per event on the
     * current state's type. Three outcomes are possible: a freshly constructed state, the current
     * state object returned as-is, or null after an error is published. Example: current
     * LoginState plus UserLoggedIn gives a new PermissionValidationState. Under most events
     * PermissionValidationState is returned unchanged, so events during permission checks do not
     * move the app.
     */
    private fun getNextAppState(coordinatorEvent: CoordinatorEvent): AppState? {
        // The subject's value is null before any state has been emitted. A null state matches no
        // is-check, so it falls into the final else of each chain. UserLoggedOut and
        // VehicleChangeRequested map null to a fresh state, and most other events report it.
        var curAppState: AppState? = appStateSubject.value

        when (coordinatorEvent) {
            UserLoggedIn -> {
                // A repeated login while permissions are still being validated keeps the same
                // PermissionValidationState instance instead of restarting validation.
                curAppState = when (curAppState) {
                    is LoginState -> PermissionValidationState()
                    is PermissionValidationState -> curAppState
                    else -> onAppStateHandlingMissing(curAppState, coordinatorEvent)
                }
            }
            // Advances only from PermissionValidationState. From any other state the current value
            // is returned untouched, and no error is published.
            PermissionsGranted -> {
                if (curAppState is PermissionValidationState) {
                    curAppState = VehicleSelectionState()
                }
            }
            // Logging out from any state other than LoginState, including null, resets to a new
            // LoginState. Logging out while already at login is reported as unhandled.
            UserLoggedOut -> {
                curAppState = if (curAppState is LoginState) {
                    onAppStateHandlingMissing(curAppState, coordinatorEvent)
                } else {
                    LoginState()
                }
            }
            // An existing IdleState is kept, VehicleSelectionState moves to idle, and
            // PermissionValidationState is kept. Any other state, including OpenAccessState, is
            // reported.
            VehicleAssigned -> {
                if (curAppState !is IdleState) {
                    curAppState = if (curAppState is VehicleSelectionState) {
                        IdleState()
                    } else if (curAppState !is PermissionValidationState) {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    } else {
                        curAppState
                    }
                }
            }
            // Same shape as VehicleAssigned, but with no shortcut for an existing target state. A
            // second OpenAccessVehicleAssigned while already in OpenAccessState is reported.
            OpenAccessVehicleAssigned -> {
                curAppState = if (curAppState is VehicleSelectionState) {
                    OpenAccessState()
                } else if (curAppState !is PermissionValidationState) {
                    onAppStateHandlingMissing(curAppState, coordinatorEvent)
                } else {
                    curAppState
                }
            }
            // Every state except login, permission validation and vehicle selection, including
            // null, is replaced by a new VehicleSelectionState. Whatever the driver was doing is
            // discarded.
            VehicleChangeRequested -> {
                curAppState = if (curAppState is VehicleSelectionState) {
                    curAppState
                } else if (curAppState is LoginState) {
                    onAppStateHandlingMissing(curAppState, coordinatorEvent)
                } else if (curAppState is PermissionValidationState) {
                    curAppState
                } else {
                    VehicleSelectionState()
                }
            }
            // Already processing a drive keeps the current instance. The idle, scheduled, dwell,
            // pending-acceptance, vehicle-plan and field-log states switch to a new
            // ProcessingDriveState. The detail screens, the booking list and permission validation
            // are kept, so a drive update does not pull the driver out of them.
            DriveToPerform -> {
                if (curAppState !is ProcessingDriveState) {
                    curAppState =
                        if (curAppState is IdleState ||
                            curAppState is ScheduledDriveState ||
                            curAppState is ProcessingDwellListState ||
                            curAppState is PendingDriveAcceptanceState ||
                            curAppState is VehiclePlanState ||
                            curAppState is FieldLogListState ||
                            curAppState is FieldLogCreationState ||
                            curAppState is FieldLogEditionState
                        ) {
                            ProcessingDriveState()
                        } else if (curAppState is ProcessingBookingDetailsState ||
                            curAppState is ProcessingDriverDetailsState ||
                            curAppState is BookingListState ||
                            curAppState is PermissionValidationState
                        ) {
                            curAppState
                        } else {
                            onAppStateHandlingMissing(curAppState, coordinatorEvent)
                        }
                }
            }
            // A drive already being performed is kept rather than downgraded to acceptance. Unlike
            // DriveToPerform, the booking and driver detail screens are replaced by
            // PendingDriveAcceptanceState. BookingListState is not listed and is reported.
            DriveToAccept -> {
                if (curAppState !is PendingDriveAcceptanceState) {
                    curAppState =
                        if (curAppState is IdleState ||
                            curAppState is ScheduledDriveState ||
                            curAppState is ProcessingDwellListState ||
                            curAppState is VehiclePlanState ||
                            curAppState is FieldLogListState ||
                            curAppState is FieldLogCreationState ||
                            curAppState is FieldLogEditionState
                        ) {
                            PendingDriveAcceptanceState()
                        } else if (curAppState is ProcessingDriveState) {
                            curAppState
                        } else if (curAppState is ProcessingBookingDetailsState) {
                            PendingDriveAcceptanceState()
                        } else if (curAppState is ProcessingDriverDetailsState) {
                            PendingDriveAcceptanceState()
                        } else if (curAppState is PermissionValidationState) {
                            curAppState
                        } else {
                            onAppStateHandlingMissing(curAppState, coordinatorEvent)
                        }
                }
            }
            // Dwell processing preempts a drive in progress (ProcessingDriveState is in the
            // switching list). The detail screens and permission validation are kept, and anything
            // else is reported.
            DwellToPerform -> {
                if (curAppState !is ProcessingDwellListState) {
                    curAppState =
                        if (curAppState is IdleState ||
                            curAppState is PendingDriveAcceptanceState ||
                            curAppState is ScheduledDriveState ||
                            curAppState is ProcessingDriveState ||
                            curAppState is VehiclePlanState ||
                            curAppState is FieldLogListState ||
                            curAppState is FieldLogCreationState ||
                            curAppState is FieldLogEditionState
                        ) {
                            ProcessingDwellListState()
                        } else if (curAppState is ProcessingBookingDetailsState ||
                            curAppState is ProcessingDriverDetailsState ||
                            curAppState is PermissionValidationState
                        ) {
                            curAppState
                        } else {
                            onAppStateHandlingMissing(curAppState, coordinatorEvent)
                        }
                }
            }
            // Both IdleState and OpenAccessState are left untouched, so an Idle event in
            // open-access mode neither changes state nor reports an error.
            Idle -> {
                if (curAppState !is IdleState && curAppState !is OpenAccessState) {
                    curAppState =
                        if (curAppState is PendingDriveAcceptanceState ||
                            curAppState is ProcessingDriveState ||
                            curAppState is ProcessingDwellListState ||
                            curAppState is ScheduledDriveState ||
                            curAppState is VehiclePlanState ||
                            curAppState is FieldLogListState ||
                            curAppState is FieldLogCreationState ||
                            curAppState is FieldLogEditionState
                        ) {
                            IdleState()
                        } else if (curAppState is ProcessingBookingDetailsState) {
                            IdleState()
                        } else if (curAppState is ProcessingDriverDetailsState) {
                            IdleState()
                        } else if (curAppState is PermissionValidationState) {
                            curAppState
                        } else {
                            onAppStateHandlingMissing(curAppState, coordinatorEvent)
                        }
                }
            }
            // Login and vehicle selection are reported explicitly. Every working, plan, field-log
            // and detail state becomes a new ScheduledDriveState. An existing ScheduledDriveState
            // and PermissionValidationState are kept, and null falls to the final else.
            MissionScheduled -> {
                curAppState =
                    if (curAppState is LoginState) {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    } else if (curAppState is VehicleSelectionState) {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    } else if (curAppState is IdleState ||
                        curAppState is VehiclePlanState ||
                        curAppState is FieldLogListState ||
                        curAppState is FieldLogCreationState ||
                        curAppState is FieldLogEditionState
                    ) {
                        ScheduledDriveState()
                    } else if (curAppState is ScheduledDriveState) {
                        curAppState
                    } else if (curAppState is PendingDriveAcceptanceState) {
                        ScheduledDriveState()
                    } else if (curAppState is ProcessingDriveState) {
                        ScheduledDriveState()
                    } else if (curAppState is ProcessingDwellListState) {
                        ScheduledDriveState()
                    } else if (curAppState is ProcessingBookingDetailsState) {
                        ScheduledDriveState()
                    } else if (curAppState is ProcessingDriverDetailsState) {
                        ScheduledDriveState()
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Trips can be selected only from OpenAccessState. The new TripState is constructed
            // with that open-access state as its argument.
            TripSelected -> {
                curAppState =
                    if (curAppState is OpenAccessState) {
                        curAppState.let { TripState(it) }
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Passenger counting is entered from either a trip or an attendant state, and the
            // state it came from is passed to PassengerCountingState.
            PassengerCountingRequested -> {
                curAppState =
                    if (curAppState is TripState) {
                        curAppState.let { PassengerCountingState(it) }
                    } else if (curAppState is AttendantState) {
                        curAppState.let { PassengerCountingState(it) }
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Booking details open from the dwell list or the booking list, each wrapped into
            // ProcessingBookingDetailsState. A repeat request while already there keeps the same
            // instance.
            BookingDetailsRequested -> {
                curAppState =
                    if (curAppState is ProcessingDwellListState) {
                        curAppState.let { ProcessingBookingDetailsState(it) }
                    } else if (curAppState is BookingListState) {
                        curAppState.let { ProcessingBookingDetailsState(it) }
                    } else if (curAppState is ProcessingBookingDetailsState) {
                        curAppState
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Driver details are reachable only from booking details, so the chain is dwell list
            // or booking list, then booking details, then driver details.
            DriverDetailsRequested -> {
                curAppState =
                    if (curAppState is ProcessingBookingDetailsState) {
                        curAppState.let { ProcessingDriverDetailsState(it) }
                    } else if (curAppState is ProcessingDriverDetailsState) {
                        curAppState
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // The booking list opens only from a drive in progress. That ProcessingDriveState is
            // passed to BookingListState.
            BookingsListRequested -> {
                curAppState =
                    if (curAppState is BookingListState) {
                        curAppState
                    } else if (curAppState is ProcessingDriveState) {
                        curAppState.let { BookingListState(it) }
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // The plan wraps whichever of the five working states the driver was in.
            // PermissionValidationState is not exempted here, so this event during validation is
            // reported.
            VehiclePlanRequested -> {
                curAppState =
                    if (curAppState is IdleState ||
                        curAppState is PendingDriveAcceptanceState ||
                        curAppState is ProcessingDriveState ||
                        curAppState is ProcessingDwellListState ||
                        curAppState is ScheduledDriveState
                    ) {
                        VehiclePlanState(curAppState)
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // The list wraps the state it was opened from. When received in FieldLogCreationState,
            // it does not build a new list but returns that state's previousState. If that
            // property is null, the null is returned without any error being published.
            FieldLogListRequested -> {
                curAppState =
                    if (
                        curAppState is OpenAccessState ||
                        curAppState is TripState ||
                        curAppState is IdleState ||
                        curAppState is ScheduledDriveState ||
                        curAppState is PendingDriveAcceptanceState ||
                        curAppState is ProcessingDriveState ||
                        curAppState is ProcessingDwellListState ||
                        curAppState is AttendantState

                    ) {
                        FieldLogListState(curAppState)
                    } else if (curAppState is FieldLogCreationState) {
                        curAppState.previousState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Creation is allowed only from the field-log list, which is passed to the new state.
            // Every other state, PermissionValidationState included, is reported.
            FieldLogCreationRequested -> {
                curAppState =
                    if (
                        curAppState is FieldLogListState
                    ) {
                        FieldLogCreationState(curAppState)
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Mirrors FieldLogCreationRequested: edition opens only over a FieldLogListState.
            FieldLogEditionRequested -> {
                curAppState =
                    if (
                        curAppState is FieldLogListState
                    ) {
                        FieldLogEditionState(curAppState)
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Attendant mode is entered only from vehicle selection, alongside the normal and
            // open-access vehicle assignments.
            AttendantRequested -> {
                curAppState =
                    if (
                        curAppState is VehicleSelectionState
                    ) {
                        AttendantState()
                    } else if (curAppState is PermissionValidationState) {
                        curAppState
                    } else {
                        onAppStateHandlingMissing(curAppState, coordinatorEvent)
                    }
            }
            // Moves to the current state's previousState when it is non-null, otherwise keeps the
            // current state. With no current state at all, null is returned and no error is
            // published, unlike the unhandled branches.
            BackButtonPressed -> {
                curAppState = curAppState?.previousState ?: curAppState
            }
            // Applies from every state, including null, with no check, so a token expiry always
            // forces LogoutRequiredState.
            TokenExpirationErrorOccurred -> {
                curAppState = LogoutRequiredState()
            }
        }

        // A returned state that is the same object as the current one is still passed on by start,
        // so appStateSubject emits that state again to its observers.
        return curAppState
    }

    // Reports an event the current state has no transition for; yields no next state.
    private fun onAppStateHandlingMissing(
        appState: AppState?,
        coordinatorEvent: CoordinatorEvent
    ): AppState? {
        // Publishes both the current state (possibly null) and the event, so the reported error
        // identifies which transition is undefined.
        errorService.publishError(UnknownAppStateWithEvent(appState, coordinatorEvent))
        // The null becomes the branch's assigned value and is returned by getNextAppState; the
        // subject's current state is not touched here.
        return null
    }

    /**
     * Disposes the subscription made in start. CompositeDisposable.clear leaves the container
     * reusable, so start can subscribe again later. The shared subjects come from AppData and are
     * not completed here.
     */
    override fun stop() {
        disposables.clear()
    }
}
