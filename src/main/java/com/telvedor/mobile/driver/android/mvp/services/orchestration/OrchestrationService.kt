/*
 * Turns orchestration command processing on and off, depending on whether a Hermes session should
 * run for the latest app state and vehicle. While processing is on, each new command list from app
 * data is pushed into a behavior subject. Every injected use case is then subscribed again to that
 * subject's stream, after the subscriptions made for the previous list are cleared. Three
 * composite disposables keep three lifetimes apart: the on/off watcher, the command-list
 * subscription, and the use-case subscriptions for the current list. Nothing runs until start is
 * called, and stop clears all three.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.model.description
import com.telvedor.mobile.driver.android.mvp.model.shouldRunHermes
import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class OrchestrationService @Inject constructor(
    private val commandUseCases: Set<OrchestrationCommandUseCase>,
    appData: AppData
) : AppService {
    private val logger: Logger = LoggerFactory.getLogger(javaClass)
    private val disposables = CompositeDisposable()
    private val commandsDisposables = CompositeDisposable()
    /**
     * Holds only the use-case subscriptions for the current command list; it is cleared before
     * each new list and whenever processing stops.
     */
    private val commandToBeProcessedDisposable = CompositeDisposable()
    private val orchestrationCommands: Flowable<Optional<List<OrchestrationCommand>>>
    /**
     * Being a BehaviorSubject, it replays the latest list to late subscribers, so use cases
     * subscribed right after onNext still receive the list just pushed.
     */
    private val commandToBeProcessedSubject: BehaviorSubject<List<OrchestrationCommand>>
    private val commandToBeProcessed: Flowable<List<OrchestrationCommand>>
    private val appState: Flowable<AppState>
    private val vehicle: Flowable<Vehicle>

    init {
        // `first` throws if app data holds no such item, so construction fails rather than running
        // without a source.
        orchestrationCommands =
            (appData.properties.first { it is OrchestrationCommandsItem } as OrchestrationCommandsItem).subject.toFlowable(
                BackpressureStrategy.LATEST
            )
        commandToBeProcessedSubject = BehaviorSubject.create<List<OrchestrationCommand>>()
        commandToBeProcessed = commandToBeProcessedSubject.toFlowable(BackpressureStrategy.LATEST)

        appState = (appData.properties.first { it is AppStateItem } as AppStateItem).subject.toFlowable(
            BackpressureStrategy.LATEST
        )
        vehicle = (appData.properties.first { it is VehicleItem } as VehicleItem).subject.toFlowable(
            BackpressureStrategy.LATEST
        )
    }

    override fun start() {
        processOrchestrationMessagesWhenHermesIsRunning()
    }

    private fun processOrchestrationMessagesWhenHermesIsRunning() {
        // withLatestFrom drops app-state emissions that arrive before the vehicle has emitted, and
        // a vehicle change alone does not re-evaluate; distinctUntilChanged stops a repeated true
        // from opening a second command subscription.
        appState.dispatch(Thread.IO, Thread.IO).map { it.runHermesSession }
            .withLatestFrom(vehicle).map { (session, vehicle) ->
                session.shouldRunHermes(vehicle)
            }
            .distinctUntilChanged()
            .subscribe { shouldRun ->
                if (shouldRun) {
                    startOrchestrationCommandProcessing()
                } else {
                    stopOrchestrationCommandProcessing()
                }
            }.addTo(disposables)
    }

    private fun startOrchestrationCommandProcessing() {
        logger.debug("STARTING...")

        orchestrationCommands
            .dispatch(Thread.IO, Thread.IO)
            .doOnNext {
                logger.debug("Got commands: ${it.value?.map { it.description }}")
            }
            .flatMapOptionalToMaybe { it.value }
            .doOnNext {
                logger.debug("Got commands to be processed: ${it.map { it.description }}")
            }
            .doOnNext {
                // Clearing before onNext keeps old use-case subscriptions from seeing the new
                // list; e.g. list A is being handled, then B arrives, so A's subscriptions are
                // disposed, the subject holds B, and the fresh subscriptions receive B.
                commandToBeProcessedDisposable.clear()
                commandToBeProcessedSubject.onNext(it)
                processCommand()
            }
            .subscribe()
            .addTo(commandsDisposables)
    }

    private fun processCommand() {
        commandUseCases.forEach {
            it.execute(commandToBeProcessed).addTo(commandToBeProcessedDisposable)
        }
    }


    private fun stopOrchestrationCommandProcessing() {
        logger.debug("STOPPING...")
        commandToBeProcessedDisposable.clear()
        commandsDisposables.clear()
    }

    /**
     * The watcher is cleared first, so it cannot restart processing during teardown; clear (not
     * dispose) leaves every container reusable, so start can be called again.
     */
    override fun stop() {
        disposables.clear()
        stopOrchestrationCommandProcessing()
    }
}
