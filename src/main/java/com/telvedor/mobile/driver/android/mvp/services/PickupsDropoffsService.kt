/*
 * Publishes the current pickup and dropoff passenger results, and cancels bookings, but only while
 * the app state is a booking list or dwell-processing state. start watches the app state and, on
 * each switch into or out of those states, starts or stops two pipelines. One turns each new
 * orchestration command list into passenger results and pushes them into a subject that
 * dropoffsPickups exposes. The other sends every queued booking id to the repository for
 * cancellation. Each pipeline keeps its subscriptions in its own CompositeDisposable so it can be
 * cleared alone.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DropoffSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DwellSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.PickupSignature
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.BookingsToCancelItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.model.getDwellCommandsSignatures
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.BookingListState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDwellListState
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PassengerResult
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.defaultRetryingPolicy
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This service is responsible for loading and providing list of passengers
 */
@Singleton
class PickupsDropoffsService @Inject constructor(val driverRepository: DriverRepository, private val errorService: ErrorService, appData: AppData) : AppService {

    val logger: Logger = LoggerFactory.getLogger(javaClass)

    /**
     * LATEST keeps only the newest pending state or command list, so a slow consumer skips stale
     * ones.
     */
    private val appState: Flowable<AppState> = (appData.properties.first { it is AppStateItem } as AppStateItem).subject.toFlowable(BackpressureStrategy.LATEST)
    private val orchestrationCommands = (appData.properties.first { it is OrchestrationCommandsItem } as OrchestrationCommandsItem).subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * BUFFER keeps every pending batch, so no queued booking id is dropped under backpressure.
     */
    private val bookingsToCancel = (appData.properties.first { it is BookingsToCancelItem } as BookingsToCancelItem).subject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * As a BehaviorSubject, it gives the last published wrapper to each new subscriber at once.
     */
    private val dropoffsPickupsSubject = BehaviorSubject.create<DropoffsPickupsWrapper>()
    val dropoffsPickups: Observable<DropoffsPickupsWrapper> = dropoffsPickupsSubject.hide()

    /**
     * Holds only the app-state subscription; the three below are cleared and reused as states
     * toggle.
     */
    private val disposables = CompositeDisposable()
    private val dwellDataDisposables = CompositeDisposable()
    private val dropoffsPickupsDisposable = CompositeDisposable()
    private val bookingCancellingDisposable = CompositeDisposable()

    override fun start() {

        // distinctUntilChanged means pipelines start or stop only on a real switch, so moving from
        // BookingListState to ProcessingDwellListState does not restart them.
        appState.dispatch(Thread.IO, Thread.IO)
                .map { it is ProcessingDwellListState || it is BookingListState }
                .distinctUntilChanged()
                .subscribe {
                    if (it) {
                        startDropoffsPickupsUpdates()
                        startListeningToBookingsToBeCancelled()
                    } else {
                        stopDropoffsPickupsUpdates()
                        stopListeningToBookingsToBeCancelled()
                    }
                }
                .addTo(disposables)
    }

    private fun startDropoffsPickupsUpdates() {

        // Each new command list clears any load still running before starting its own. If list A
        // is loading and list B arrives, A's load is disposed and only B's result is published.
        orchestrationCommands.dispatch(Thread.IO, Thread.IO)
                .flatMapOptionalToMaybe { it.value }
                .map { orchestrationCommandsList -> orchestrationCommandsList.getDwellCommandsSignatures() }
                .doOnNext { stopDwellsLoading() }
                .subscribe {
                    loadDwellData(it)
                }
                .addTo(dropoffsPickupsDisposable)
    }

    /**
     * flatMapSingle runs all repository calls at once, and toList waits for every one. So a single
     * failed call fails the whole list and nothing is published for it.
     */
    private fun loadDwellData(dwellSignatures: List<DwellSignature>) {

        Flowable.fromIterable(dwellSignatures)
            .flatMapSingle { commandSignature ->
                driverRepository.getPassengerResult(commandSignature)
            }
            .toList()
            .map { dwellsPassengerResults ->
                val dropoffs = dwellsPassengerResults.filter { it.orchestrationCommand is DropoffSignature }.map { it as PassengerResult<DropoffSignature> }
                // Signatures that are neither dropoffs nor pickups are dropped. The filter on
                // orchestrationCommand is what makes each unchecked cast hold. Example: two
                // dropoffs and one pickup give a wrapper with 2 dropoffs and 1 pickup.
                val pickups = dwellsPassengerResults.filter { it.orchestrationCommand is PickupSignature }.map { it as PassengerResult<PickupSignature> }
                DropoffsPickupsWrapper(dropoffs, pickups)
            }
            .doOnError { e ->
                logger.error("Error occurred while obtaining details for pickup and dropoffs: $e")
            }
            .defaultRetryingPolicy()
            .subscribeBy(
                    onSuccess = dropoffsPickupsSubject::onNext,
                    onError = { errorService.publishError(UnhandledErrorEvent(it)) }
            )
            .addTo(dwellDataDisposables)
    }

    /**
     * Clears the current loads as well as the command subscription, so no late result is published
     * after leaving the states.
     */
    private fun stopDropoffsPickupsUpdates() {
        stopDwellsLoading()
        dropoffsPickupsDisposable.clear()
    }

    private fun stopDwellsLoading() {
        dwellDataDisposables.clear()
    }

    /**
     * Each batch is split into single ids, and cancellations run through flatMapCompletable. An
     * error from any id ends this stream, and it resumes only when the state leaves and re-enters
     * the watched states.
     */
    private fun startListeningToBookingsToBeCancelled() {

        bookingsToCancel.dispatch(Thread.IO, Thread.IO)
                .flatMapCompletable { bookingIds ->
                    Flowable.fromIterable(bookingIds)
                        .flatMapCompletable {
                            logger.warn("Attempting to cancel booking Id: $it...")
                            driverRepository.cancelBooking(it)
                        }
                }
                .subscribeBy(
                        onError = {
                            logger.error("Error occurred while canceling booking. Cause: $it")
                            errorService.publishError(BookingsCancellationErrorEvent(it))
                        }
                )
                .addTo(bookingCancellingDisposable)
    }

    private fun stopListeningToBookingsToBeCancelled() {
        bookingCancellingDisposable.clear()
    }

    override fun stop() {
        stopListeningToBookingsToBeCancelled()
        stopDropoffsPickupsUpdates()
        // Unlike the other composites, this one is disposed, not cleared, so a later start would
        // have its subscription disposed at once.
        disposables.dispose()
    }

    /**
     * Results keep the order in which their calls finished, not the order of the signatures.
     */
    data class DropoffsPickupsWrapper(val dropoffs: List<PassengerResult<DropoffSignature>>, val pickups: List<PassengerResult<PickupSignature>>)
}
