/*
 * Handles a pending drive command that must start at once while a drive is already being
 * processed, by accepting it without user input. Each command list is reduced to its first entry,
 * filtered by status and immediacy, then paired with the latest app state. Matches log a warning,
 * push a route-updated alert and publish a drive-accepted report. The app state is only read,
 * while the alert and report subjects are only written.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppAlertItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.alert.AppAlert
import com.telvedor.mobile.driver.android.mvp.alert.RouteUpdatedAppAlert
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriveState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class HandlePendingRideCommandWhenAlreadyProcessingRideUseCase @Inject constructor(appData: AppData) : OrchestrationCommandUseCase {

    private val logger: Logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * Looked up once at construction. The LATEST strategy keeps just the newest state when
     * downstream lags.
     */
    private val appState: Flowable<AppState> = appData.properties.first { item -> item is AppStateItem }
            .let { it as AppStateItem }
            .subject
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Shared alert stream. Any observer of this subject sees the alert set below.
     */
    private val appAlertSubject: BehaviorSubject<Optional<AppAlert>> = appData.properties.first { item -> item is AppAlertItem }
            .let { it as AppAlertItem }
            .subject

    private val orchestrationReportSubject: BehaviorSubject<OrchestrationReport> = appData.properties.first { item -> item is OrchestrationReportItem }
            .let { it as OrchestrationReportItem }
            .subject

    /**
     * The returned Disposable is the only handle for stopping the pipeline.
     */
    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable {

        // Only the first command of each list is checked, and an empty list yields an empty
        // Optional. Because of withLatestFrom, commands that arrive before appState has emitted
        // anything are dropped.
        return orchestrationCommand
                .dispatch(subscribeOn = Thread.IO, observeOn = Thread.IO)
                .map { commands -> Optional(commands.firstOrNull()) }
                .onDriveCommand()
                .filter { it.status is CommandStatus.Pending }
                .filter { command -> command.shouldBeStartedImmediately() }
                .withLatestFrom(appState)
                // Only when a drive is already being processed
                .filter { (_, appState) ->
                    appState is ProcessingDriveState
                }
                .doOnNext {
                    logger.warn("Attempting to accept new ride without user interactions...")
                }
                .doOnNext {
                    // The alert is pushed before the report, so alert observers are notified
                    // first.
                    appAlertSubject.onNext(Optional(RouteUpdatedAppAlert))
                }
                .doOnNext {
                    // Reports the acceptance without any user action.
                    orchestrationReportSubject.onNext(OrchestrationReport.DriveAccepted)
                }
                .subscribe()
    }
}
