package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.Idle
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

/**
 * Singleton that turns an update with no current command into an Idle coordinator event.
 */
@Singleton
class SwitchToIdleWhenThereIsNoCommandUseCase @Inject constructor(appData: AppData) : OrchestrationCommandUseCase {

    /**
     * Logger is named after the runtime class.
     */
    private val logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * Both subjects are resolved once at construction; first throws if the matching item is absent
     * from AppData.
     */
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> //--> Gets the subject from the AppData, casting it as CoordinatorEventItem and takes its BehaviorSubject
            = (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject
    private val vehicleSubject: BehaviorSubject<Vehicle> //--> Gets the subject from the AppData, casting it as VehicleItem and takes its BehaviorSubject
            = (appData.properties.first { it is VehicleItem } as VehicleItem).subject

    /**
     * An empty list maps to an empty Optional and emits Idle, unless the latest vehicle has an
     * open-access timetable; with no vehicle value yet, the null-safe chain is not true, so Idle
     * is still emitted.
     */
    override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable {
        //--> the orchestrationCommand: Flowable<List<OrchestrationCommand>> is the updated info of the commands
        return orchestrationCommand.dispatch(Thread.IO, Thread.IO) //--> Dispatches the stream on the IO thread
                .map { Optional(it.firstOrNull()) } //--> Takes the first command of the list, or null, wrapped in an Optional
                .filter { !it.hasValue() } //--> Keeps only the emissions where there is no command
                .filter { vehicleSubject.value?.serviceAssignment?.isOpenAccessTimetable != true }
                //--> Skips vehicles whose service assignment is an open-access timetable
                .doOnNext { logger.debug("IDLE stream: got command event...") }
                .map { Idle as CoordinatorEvent }
                .doOnNext { logger.debug("Attempting to emmit Idle state") }
             .subscribe(coordinatorEventsSubject::onNext) //--> Publishes the Idle state to the coordinator events
    }
}
