/*
 * Watches the stream of orchestration command lists for dwell work. Each list is cut to its
 * leading run of dwell-signed commands. Each non-empty run publishes a StartingDwellProcessing
 * report that lists the signatures of the pending commands, followed by a DwellToPerform
 * coordinator event. Both outputs go to subjects shared through AppData, and the report is always
 * emitted first.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DwellToPerform
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleDwellCommandUseCase @Inject constructor(appData: AppData) : OrchestrationCommandUseCase {

    /**
     * Both subjects come from AppData items; first throws at construction if either item is
     * missing.
     */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> = (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject
    private val orchestrationReportSubject: BehaviorSubject<OrchestrationReport> = (appData.properties.first { it is OrchestrationReportItem } as OrchestrationReportItem).subject

    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable = orchestrationCommand
        .dispatch(Thread.IO, Thread.IO)
        .map {
            // takeWhile keeps only the leading dwell commands: for [Dwell, Dwell, Drive, Dwell] it
            // keeps the first two. A list that starts with another command yields an empty list,
            // which the filter drops.
            it.takeWhile { command ->
                command.signature is CommandSignature.DwellSignature
            }
        }
        .filter { it.isNotEmpty() }
        .subscribe { dwellCommands ->
            orchestrationReportSubject.onNext(OrchestrationReport.StartingDwellProcessing(dwellCommands.filter { dwellCommand ->
                dwellCommand.status == CommandStatus.Pending
            }.map {
                // The cast cannot fail, since takeWhile kept only commands with a DwellSignature.
                it.signature as CommandSignature.DwellSignature
            }))
            // The event is sent even when no command is pending, in which case the report carries
            // an empty list.
            coordinatorEventsSubject.onNext(DwellToPerform)
        }
}
