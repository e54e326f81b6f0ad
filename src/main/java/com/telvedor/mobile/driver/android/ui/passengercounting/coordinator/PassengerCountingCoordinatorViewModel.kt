/*
 * Turns passenger counting events into navigation for the screen that hosts the pages. It pulls
 * two shared subjects from AppData. When a view model pushes HidePassengerCounting onto the action
 * subject, or the user presses back, it emits BackButtonPressed on the coordinator subject, so a
 * finished save closes the screen just as back does. The action subject is a PublishSubject and
 * does not replay, so create() must run before events are sent or they are lost.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.coordinator

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.PassengerCountingActionEventItem
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.HidePassengerCounting
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingActionEvent
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PassengerCountingCoordinatorViewModel @Inject constructor(appData: AppData, errorService: ErrorService) : AppViewModel(errorService) {

    /**
     * Kotlin's first throws NoSuchElementException if AppData holds no item of this type.
     */
    private val passengerCountingActionEventItem: PublishSubject<PassengerCountingActionEvent> = appData.properties.first { it is PassengerCountingActionEventItem }.let { it as PassengerCountingActionEventItem }.subject
    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent> = appData.properties.first { it is CoordinatorEventItem }.let { it as CoordinatorEventItem }.subject

    override fun create() {
        subscribeToHidePassengerCountingActionEvent()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        coordinatorEventSubject.onNext(BackButtonPressed)
    }

    /**
     * ofType drops every other action, and the subscription is disposed with the view model's
     * disposables.
     */
    private fun subscribeToHidePassengerCountingActionEvent() {
        passengerCountingActionEventItem
            .dispatch(Thread.IO, Thread.IO)
            .ofType(HidePassengerCounting::class.java)
            .subscribe { coordinatorEventSubject.onNext(BackButtonPressed) }
            .addTo(disposables)
    }
}
