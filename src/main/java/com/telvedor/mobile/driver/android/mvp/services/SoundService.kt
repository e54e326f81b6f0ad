/*
 * Plays the default notification sound in response to three streams taken from the shared app
 * data: coordinator events, alerts and app state changes. Each stream is looked up once at
 * construction and turned into a Flowable that keeps only the latest item under backpressure.
 * start subscribes all three rules into one CompositeDisposable, and stop clears it, after which
 * start can subscribe again.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.mvp.AppAlertItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DriveToAccept
import com.telvedor.mobile.driver.android.mvp.states.IdleState
import com.telvedor.mobile.driver.android.mvp.states.MissionScheduled
import com.telvedor.mobile.driver.android.mvp.states.PendingDriveAcceptanceState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriveState
import com.telvedor.mobile.driver.android.mvp.states.ScheduledDriveState
import com.telvedor.mobile.driver.android.mvp.utils.SoundPlayer
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Service that is in charge of playing notification sounds depending on rules
 */
@Singleton
class SoundService @Inject constructor(
    private val soundPlayer: SoundPlayer,
    appData: AppData
) : AppService {

    /**
     * Kotlin's first throws if no CoordinatorEventItem is among the properties, so construction
     * fails instead of silently subscribing to nothing; the same holds for the two lookups below.
     */
    private val events = (appData.properties
        .first { it is CoordinatorEventItem } as CoordinatorEventItem)
        .subject
        .toFlowable(BackpressureStrategy.LATEST)

    private val appState = (appData.properties
        .first { it is AppStateItem } as AppStateItem)
        .subject
        .toFlowable(BackpressureStrategy.LATEST)

    private val alerts = (appData.properties
        .first { it is AppAlertItem } as AppAlertItem)
        .subject
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * clear disposes the current subscriptions but leaves the container reusable; each start adds
     * three new ones, so start is meant to follow stop rather than repeat.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only these two events, matched by equality through contains, trigger a sound.
     */
    private val eventsToPlaySoundOn = listOf<CoordinatorEvent>(MissionScheduled, DriveToAccept)

    override fun start() {
        playSoundOnCoordinatorEvents()
        playSoundOnAlerts()
        playSoundOnMissionCancelled()
    }

    override fun stop() {
        disposables.clear()
    }

    private fun playSoundOnCoordinatorEvents() {
        events
            .dispatch(Thread.IO, Thread.IO)
            .filter(eventsToPlaySoundOn::contains)
            .subscribe { soundPlayer.playDefaultNotificationSound() }
            .addTo(disposables)
    }

    private fun playSoundOnAlerts() {
        alerts
            .dispatch(Thread.IO, Thread.IO)
            .flatMapOptionalToMaybe { it.value }
            .subscribe { soundPlayer.playDefaultNotificationSound() }
            .addTo(disposables)
    }

    /**
     * Pairs each state with the one before it through overlapping windows of two, e.g.
     * [ProcessingDriveState, IdleState] then [IdleState, ScheduledDriveState]; only the first pair
     * plays a sound. The very first state alone triggers nothing.
     */
    private fun playSoundOnMissionCancelled() {
        appState
            .dispatch(Thread.IO, Thread.IO)
            .buffer(2, 1)
            .map { (previousState, current) -> previousState.isActiveMissionState() && current is IdleState }
            .filter { it }
            .subscribe { soundPlayer.playDefaultNotificationSound() }
            .addTo(disposables)
    }

    /**
     * True only for scheduled, pending-acceptance and processing drive states; every other
     * AppState gives false.
     */
    private fun AppState.isActiveMissionState(): Boolean = when (this) {
        is ScheduledDriveState,
        is PendingDriveAcceptanceState,
        is ProcessingDriveState -> true
        else -> false
    }
}
