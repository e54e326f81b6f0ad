/*
 * Publishes MissionScheduled to the shared coordinator events for a drive command that is Pending
 * but not to be started immediately, judging only the first command of each emitted list.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.MissionScheduled
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandlePendingRideCommandScheduledForFutureUseCase @Inject constructor(appData: AppData): OrchestrationCommandUseCase {

	/**
	 * first throws at construction when AppData has no CoordinatorEventItem.
	 */
	private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent> =
			(appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

	/**
	 * Nothing deduplicates, so every matching emission publishes the event again, until the
	 * returned Disposable is disposed.
	 */
	override fun execute(orchestrationCommand: Flowable<List<OrchestrationCommand>>): Disposable = orchestrationCommand
	        .dispatch(Thread.IO, Thread.IO)
	        .map { Optional(it.firstOrNull()) }
	        .onDriveCommand()
	        .filter { it.status is CommandStatus.Pending }
	        .filter { !it.shouldBeStartedImmediately() }
	        .doOnNext {
		        coordinatorEventsSubject.onNext(MissionScheduled)
	        }.subscribe()

}
