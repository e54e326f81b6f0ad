/*
 * Turns each emitted list of orchestration commands into a loaded drive for a ride that is under
 * way. Only the first command of a list is used. After onDriveCommand and a filter on Ongoing
 * status, a DriveToPerform event is published and the command is paired with the navigation flag
 * and handed to DriveLoader. Each loaded drive is checked against the drive still held in the
 * shared drive subject, then published to it. All subjects come from AppData at construction and
 * are shared with other code through it.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppAlertItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.MapboxNavigationEnabledItem
import com.telvedor.mobile.driver.android.mvp.alert.AppAlert
import com.telvedor.mobile.driver.android.mvp.alert.RouteUpdatedAppAlert
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.isSubRouteOf
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DriveToPerform
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleOngoingRideCommandUseCase @Inject constructor(private val driveLoader: DriveLoader, appData: AppData) : OrchestrationCommandUseCase {

    /**
     * first throws NoSuchElementException when AppData holds no CoordinatorEventItem, so
     * construction fails unless all four looked-up items are registered.
     */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> =
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

    /**
     * LATEST keeps only the newest flag value when downstream falls behind.
     */
    private val mapboxNavigationEnabled =
            (appData.properties.first { it is MapboxNavigationEnabledItem } as MapboxNavigationEnabledItem).subject
                    .toFlowable(BackpressureStrategy.LATEST)

    private val driveSubject: BehaviorSubject<Optional<Drive>> =
            (appData.properties.first { it is DriveItem } as DriveItem).subject

    private val appAlertSubject: BehaviorSubject<Optional<AppAlert>> =
            (appData.properties.first { it is AppAlertItem } as AppAlertItem).subject

    /**
     * flatMap keeps every earlier inner subscription alive, so each later flag value reloads every
     * ongoing command seen so far, and the loads may finish out of order; the pipeline runs until
     * the returned Disposable is disposed.
     */
    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable = orchestrationCommand
            .dispatch(Thread.IO, Thread.IO)
            .map { Optional(it.firstOrNull()) }
            .onDriveCommand()
            .filter { it.status is CommandStatus.Ongoing }
            .doOnNext { coordinatorEventsSubject.onNext(DriveToPerform) }
            .flatMap { driveCommand ->
                mapboxNavigationEnabled.map { driveCommand to it }
            }
            .flatMapSingle { (command, isNavigationEnabled) ->
                driveLoader.loadDrive(command, isNavigationEnabled)
            }
            .triggerAlertWhenDriveIsUpdated()
            .subscribe { driveSubject.onNext(Optional(it)) }

    // Raises an alert when the new drive's route no longer follows the previously known one.
    private fun Flowable<Drive>.triggerAlertWhenDriveIsUpdated(): Flowable<Drive> =
            doOnNext { drive ->
                val initialRouteDescription = driveSubject.value?.value?.initialRouteDescription
                val newRouteDescription = drive.initialRouteDescription
                // This runs before subscribe publishes the new drive, so driveSubject still holds
                // the previous one; with no previous drive no alert is raised.
                if (initialRouteDescription != null && !newRouteDescription.isSubRouteOf(initialRouteDescription)) {
                    // The drive is published afterwards whether or not the alert fires.
                    appAlertSubject.onNext(Optional(RouteUpdatedAppAlert))
                }
            }
}
