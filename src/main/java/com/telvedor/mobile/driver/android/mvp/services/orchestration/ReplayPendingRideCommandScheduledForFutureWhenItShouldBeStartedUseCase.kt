package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

/**
 * Singleton that re-publishes a pending drive command once its start time arrives, so later stages
 * see it again without a new server update.
 */
@Singleton
class ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase @Inject constructor(appData: AppData) : OrchestrationCommandUseCase {

    /**
     * Resolved once at construction; first throws if AppData holds no OrchestrationCommandsItem,
     * and the cast assumes the match is that type.
     */
    private val orchestrationCommandsSubject: BehaviorSubject<Optional<List<OrchestrationCommand>>> //--> Gets the subject of the first OrchestrationCommandsItem in the app data
            = (appData.properties.first { it is OrchestrationCommandsItem } as OrchestrationCommandsItem).subject

    /**
     * Only the first command of each list is considered; later entries are ignored, and an empty
     * list yields an empty Optional.
     */
    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable {
        //--> the orchestrationCommand: Flowable<List<OrchestrationCommand>> is the updated info of the commands

        return orchestrationCommand
                .dispatch(Thread.IO, Thread.IO) //--> Dispatches the stream on the IO thread
                .map { Optional(it.firstOrNull()) }
                //--> Takes the first command of the list, or null, wrapped in an Optional
                .onDriveCommand() //--> Keeps only drive commands
                .filter { it.status is CommandStatus.Pending } //--> takes just the commands that are in pending state
                .filter { !it.shouldBeStartedImmediately() } //--> takes just the commands that should not be started immediately
                .delay {
                    //--> Waits the distance between the command's start time and now,
                    //--> abs() keeps the delay positive

                    val delayInMillis = Math.abs(
                            it.signature.startTimeMillis - DateTime.now().millis
                    )
                    // Because of abs(), a start time 5000 ms in the past also waits 5000 ms, the
                    // same as one 5000 ms ahead; each command gets its own timer, so overlapping
                    // emissions can all replay.
                    Flowable.just(it).delay(delayInMillis, TimeUnit.MILLISECONDS)
                    //--> It emits the DriveCommand after the delay
                }
                .map { Optional(listOf(OrchestrationCommand.fromCommand(it))) } //--> Wraps the command back into a list of orchestration commands
                .doOnNext(orchestrationCommandsSubject::onNext) //--> Replays the command through the orchestrationCommandsSubject
                .subscribe()
    }

}
