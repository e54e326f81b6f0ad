/*
 * Bridges the app's shared state and the Hermes vehicle orchestration SDK. It starts or stops the
 * SDK session as app state and vehicle change, sends vehicle location as telemetry while Hermes
 * should run, and copies incoming orchestration commands into shared app data. It also turns
 * driver events from the orchestration report stream into command status reports. Every
 * subscription goes into one CompositeDisposable during start and is released on stop. Drive
 * reports read the command list stored by this service, so they depend on commands having arrived.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.android.hermes.api.HermesV2SDK
import com.telvedor.android.hermes.api.VehicleOrchestration
import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.mvp.model.description
import com.telvedor.mobile.driver.android.mvp.model.firstDriveCommandSignature
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.shouldRunHermes
import com.telvedor.mobile.driver.android.mvp.model.toTelemetryUpdate
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

@Singleton
class HermesV2Service @Inject constructor(
    private val hermesV2SDK: HermesV2SDK,
    private val vehicleOrchestration: VehicleOrchestration,
    appData: AppData
) : AppService {

    private val logger = LoggerFactory.getLogger(this::class.java)
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each property is looked up with first, which throws at construction if appData holds no item
     * of that type. Converting with BackpressureStrategy.LATEST lets a slow subscriber skip
     * intermediate values and see only the newest.
     */
    private val appState: Flowable<AppState> =
        (appData.properties.first { (it is AppStateItem) } as AppStateItem).subject
            .toFlowable(BackpressureStrategy.LATEST)

    private val vehicleLocation: Flowable<VehicleLocation> =
        (appData.properties.first { (it is VehicleLocationItem) } as VehicleLocationItem).subject
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Kept as the subject itself rather than a Flowable because this service both pushes into it
     * and reads its current value synchronously.
     */
    private val orchestrationCommandsSubject: BehaviorSubject<Optional<List<OrchestrationCommand>>> =
        (appData.properties.first { (it is OrchestrationCommandsItem) } as OrchestrationCommandsItem).subject

    private val orchestrationReport: Flowable<OrchestrationReport> =
        (appData.properties.first { (it is OrchestrationReportItem) } as OrchestrationReportItem).subject
            .toFlowable(BackpressureStrategy.LATEST)

    private val vehicle: Flowable<Vehicle> =
        (appData.properties.first { (it is VehicleItem) } as VehicleItem).subject
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * All subscriptions are created here, so calling start twice without stop would double every
     * report and session toggle.
     */
    override fun start() {
        updateHermesConnectionBasedOnAppState()
        reportTelemetryData()
        updateAppDataWithOrchestrationMessages()

        reportDriveCommandAsOngoingWhenUserAcceptsTheRide()
        reportDwellAsDoneWhenUserConfirms()
        reportDwellCommandAsStartedWhenStartingDwellProcessing()
        reportDriveCommandAsDoneWhenUserArrives()
    }

    override fun stop() {
        stopHermesSession()
        // clear disposes the subscriptions but leaves the container usable, so a later start can
        // add new ones.
        disposables.clear()
    }

    private fun updateHermesConnectionBasedOnAppState() {
        // Only app state emissions drive this chain. A vehicle change alone does not re-evaluate
        // it, and app states emitted before any vehicle value are dropped by withLatestFrom.
        appState
            .map { it.runHermesSession }
            .withLatestFrom(vehicle)
            .map { (hermesSessionEnabledInAppState, vehicle) ->
                hermesSessionEnabledInAppState.shouldRunHermes(vehicle)
            }
            .distinctUntilChanged()
            .subscribe {
                if (it) startHermesSession() else stopHermesSession()
            }
            .addTo(disposables)
    }

    private fun startHermesSession() {
        hermesV2SDK.start()
        // Announce is called only after the SDK has been started.
        vehicleOrchestration.announce()
    }

    private fun stopHermesSession() {
        hermesV2SDK.stop()
        // Emptying the stored commands keeps drive reports from using a list from a finished
        // session.
        orchestrationCommandsSubject.onNext(Optional())
    }

    private fun updateAppDataWithOrchestrationMessages() {
        vehicleOrchestration.orchestrationCommands
            .doOnNext { commands -> logger.info("Received orchestration commands: ${commands.map { it.description }}") }
            .map { Optional(it) }
            .subscribe(orchestrationCommandsSubject::onNext)
            .addTo(disposables)
    }

    /**
     * combineLatest emits whenever any of the three streams changes, once all have emitted. An app
     * state or vehicle change therefore re-sends the last known location, and nothing is sent
     * while Hermes should not run.
     */
    private fun reportTelemetryData() {
        Flowables.combineLatest(
            appState,
            vehicleLocation,
            vehicle
        ) { appState, vehicleLocation, vehicle ->
            Pair(
                appState.runHermesSession.shouldRunHermes(vehicle),
                vehicleLocation
            )
        }
            .filter { (hermesShouldRun, _) -> hermesShouldRun }
            .subscribe { (_, vehicleLocation) ->
                vehicleOrchestration.reportTelemetry(
                    vehicleLocation.toTelemetryUpdate()
                )
            }
            .addTo(disposables)
    }

    private fun reportDwellAsDoneWhenUserConfirms() {
        // Only DwellDone events with at least one selected command are reported. All selected
        // commands are sent as one batch, each marked Done.
        orchestrationReport.filter { it is OrchestrationReport.DwellDone }
            .cast(OrchestrationReport.DwellDone::class.java)
            .map { it.selectedItemsOrchestrationCommands }
            .filter { it.isNotEmpty() }
            .map { elements ->
                elements.map { key ->
                    CommandReport(key, CommandStatus.Done)
                }
            }
            .doOnNext { logger.info("Attempting to push command reports: $it") }
            .subscribe(vehicleOrchestration::publishCommandReport)
            .addTo(disposables)
    }

    private fun reportDwellCommandAsStartedWhenStartingDwellProcessing() {
        // Mirrors the dwell-done chain but marks every dwell command of a StartingDwellProcessing
        // event as Starting.
        orchestrationReport.filter { it is OrchestrationReport.StartingDwellProcessing }
            .cast(OrchestrationReport.StartingDwellProcessing::class.java)
            .map { it.dwellCommands }
            .filter { it.isNotEmpty() }
            .map { elements ->
                elements.map { key ->
                    CommandReport(key, CommandStatus.Starting)
                }
            }
            .doOnNext { logger.info("Attempting to push command reports: $it") }
            .doOnNext { logger.warn("DWELL: Attempting to push starting report for dwell...") }
            .subscribe(vehicleOrchestration::publishCommandReport)
            .addTo(disposables)
    }

    private fun reportDriveCommandAsDoneWhenUserArrives() {
        // The command list is read from the subject at the moment of the event rather than
        // subscribed to. If no list is stored, or it yields no drive command signature, the event
        // produces no report. Only the first drive command is reported as Done.
        orchestrationReport.filter { it is OrchestrationReport.DriveDone }
            .flatMapOptionalToMaybe { orchestrationCommandsSubject.value?.value }
            .flatMapOptionalToMaybe { it.firstDriveCommandSignature }
            .map { listOf(CommandReport(it, CommandStatus.Done)) }
            .doOnNext { logger.info("Attempting to push command reports: $it") }
            .subscribe(vehicleOrchestration::publishCommandReport)
            .addTo(disposables)
    }

    private fun reportDriveCommandAsOngoingWhenUserAcceptsTheRide() {
        // Uses the same lookup as the DriveDone chain, so acceptance before any commands are
        // stored sends nothing. Otherwise the first drive command is reported as Ongoing.
        orchestrationReport.filter { it is OrchestrationReport.DriveAccepted }
            .flatMapOptionalToMaybe { orchestrationCommandsSubject.value?.value }
            .flatMapOptionalToMaybe { it.firstDriveCommandSignature }
            .map { listOf(CommandReport(it, CommandStatus.Ongoing)) }
            .doOnNext { logger.info("Attempting to push command reports: $it") }
            .subscribe(vehicleOrchestration::publishCommandReport)
            .addTo(disposables)
    }
}
