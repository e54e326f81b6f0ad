/*
 * Reacts to orchestration command lists by loading a drive and publishing it, but only while the
 * app is not already in ProcessingDriveState. The first command of each list passes through
 * onDriveCommand, and it continues only if it is pending and reports shouldBeStartedImmediately. A
 * command that gets through raises a DriveToAccept coordinator event, is paired with the
 * navigation-enabled flag and is handed to driveLoader. Each loaded drive is written into the
 * shared drive subject. All four streams and subjects come from appData.properties and are
 * resolved once, at construction.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.DriveOrchestrationCommand
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.MapboxNavigationEnabledItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DriveToAccept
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

/**
 * As a singleton, the property lookups below run once, and every injection point shares this
 * instance.
 */
@Singleton
class HandlePendingRideCommandWhenNotAlreadyProcessingRideUseCase @Inject constructor(
        private val driveLoader: DriveLoader,
        appData: AppData,
) : OrchestrationCommandUseCase {

    private val logger: Logger = LoggerFactory.getLogger(javaClass)

    /**
     * first throws if appData has no AppStateItem, so construction fails instead of producing a
     * null stream; LATEST keeps only the newest state when the downstream is slow.
     */
    private val appState: Flowable<AppState> = (appData.properties.first { it is AppStateItem }
            as AppStateItem)
            .subject
            .toFlowable(BackpressureStrategy.LATEST);
    private val mapboxNavigationEnabled: Flowable<Boolean> = (appData.properties.first { it is MapboxNavigationEnabledItem }
            as MapboxNavigationEnabledItem)
            .subject
            .toFlowable(BackpressureStrategy.LATEST)
    /**
     * Kept as a subject rather than a Flowable because this class only writes DriveToAccept into
     * it and never reads from it.
     */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> = (appData.properties.first { it is CoordinatorEventItem }
            as CoordinatorEventItem)
            .subject

    private val driveSubject: BehaviorSubject<Optional<Drive>> = (appData.properties.first { it is DriveItem }
            as DriveItem)
            .subject

    /**
     * getOrNull(0) turns an empty list into an empty Optional instead of throwing. withLatestFrom
     * drops any command that arrives before appState has emitted, and appState changes never
     * trigger emissions on their own. The returned Disposable is the caller's handle for stopping
     * the whole chain.
     */
    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable =
            orchestrationCommand
                    .dispatch(Thread.IO, Thread.IO)
                    .map { Optional(it.getOrNull(0)) }
                    .onDriveCommand()
                    .filter { it.status is CommandStatus.Pending }
                    .filter { it.shouldBeStartedImmediately() }
                    .withLatestFrom(appState)
                    .filter { it.second !is ProcessingDriveState }
                    .doOnNext { logger.debug("Processing PENDING drive command while app is not in ProcessingDriveState") }
                    .map { it.first }
                    .doOnNext { coordinatorEventsSubject.onNext(DriveToAccept) }
                    .flatMap { driveCommand: DriveOrchestrationCommand ->
                        mapboxNavigationEnabled.map { driveCommand to it }
                    }
                    .flatMapSingle { (driveCommand, isNavigationInstructionsEnabled): Pair<DriveOrchestrationCommand, Boolean> ->
                        driveLoader.loadDrive(driveCommand, isNavigationInstructionsEnabled)
                    }
                    .doOnNext { driveSubject.onNext(Optional(it)) }
                    .subscribe()
}
