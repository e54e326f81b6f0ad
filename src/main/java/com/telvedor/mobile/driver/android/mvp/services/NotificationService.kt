/*
 * Decides whether the persistent notification should be shown, based on whether an activity is
 * resumed and on the current app state. `start` registers for activity lifecycle callbacks, and
 * each resume or pause pushes true or false into a subject that starts at false. That flow is
 * combined with the app-state flow and reduced to a show-or-remove flag, and only changes of that
 * flag reach `NotificationAndroidService`. `stop` unregisters and disposes the subscription, so
 * `start` can later be called again.
 */
package com.telvedor.mobile.driver.android.mvp.services

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.telvedor.mobile.driver.android.helpers.NotificationHelper
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.states.LoginState
import com.telvedor.mobile.driver.android.mvp.states.LogoutRequiredState
import com.telvedor.mobile.driver.android.mvp.states.VehicleSelectionState
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationService @Inject constructor(
        private val activityLifecycleCallbacksAggregator: ActivityLifecycleCallbacksAggregator,
        private val connectedVehicleRepository: ConnectedVehicleRepository,
        private val context: Context,
        appData: AppData
) : AppService, Application.ActivityLifecycleCallbacks {

    /**
     * Uses the first AppStateItem among the properties; `first` throws if there is none. LATEST
     * keeps only the newest state when the consumer falls behind.
     */
    private val appState = (appData.properties.first { it is AppStateItem } as AppStateItem).subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * The default of false lets `combineLatest` emit as soon as the first app state arrives, even
     * before any activity has resumed.
     */
    private val isActivityInForegroundSubject = BehaviorSubject.createDefault(false)
    private val isActivityInForeground = isActivityInForegroundSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun start() {
        activityLifecycleCallbacksAggregator.addActivityLifecycleCallbacks(this)

        val disposable = Flowables.combineLatest(isActivityInForeground, appState)
                // Notify only while in background and outside the login, vehicle selection and logout states
                .map { (isActivityInForeground, state) ->
                    isActivityInForeground.not() && listOf(LoginState::class, VehicleSelectionState::class, LogoutRequiredState::class).none { it == state::class }
                }
                .distinctUntilChanged()
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe { shouldShowNotification ->
                    if (shouldShowNotification) {
                        // The selected vehicle may be null when none is chosen, and its name is
                        // then passed on as null.
                        val notification = NotificationHelper(context).getNotification(connectedVehicleRepository.selectedVehicle?.name)
                        NotificationAndroidService.showNotification(context, notification)
                    } else {
                        NotificationAndroidService.removeNotification(context)
                    }
                }

        disposable.addTo(disposables)
    }

    override fun stop() {
        activityLifecycleCallbacksAggregator.removeActivityLifecycleCallbacks(this)
        // `clear` disposes the current subscription but leaves the container usable for a later
        // `start`.
        disposables.clear()
    }

    /**
     * Although it is declared after `start`, this is initialized during construction, so it is
     * ready before `start` can run.
     */
    private val disposables = CompositeDisposable()

    /**
     * When moving between activities, the old one pauses before the new one resumes, so this
     * subject briefly emits false and then true.
     */
    override fun onActivityResumed(activity: Activity) {
        isActivityInForegroundSubject.onNext(true)
    }

    override fun onActivityPaused(activity: Activity) {
        isActivityInForegroundSubject.onNext(false)
    }

    override fun onActivityStarted(activit: Activity) = Unit
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
