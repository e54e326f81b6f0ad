/*
 * Keeps the current trip stop and a manual-leave flag as data-binding observables, and counts down
 * the seconds to that stop's departure. Each setStopTime pushes the stop into a BehaviorSubject.
 * Once create() has subscribed, switchMap drops the previous countdown and starts one for the
 * newest stop. confirmManualStopLeave sends the current stop to the event subject taken from
 * AppData.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.StopManualActionEventItem
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualActionEvent
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualLeaveConfirmed
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class TripStopViewModel @Inject constructor(appData: AppData, errorService: ErrorService) : AppViewModel(errorService) {
    val stopTime = ObservableField<Trip.StopTime>()
    val isManualLeaveRequired = ObservableBoolean()
    private val stopTimeSubject = BehaviorSubject.create<Trip.StopTime>()
    /**
     * first throws if appData.properties holds no StopManualActionEventItem, so building this view
     * model needs one present.
     */
    private val tripEventSubject: PublishSubject<StopManualActionEvent> =
        (appData.properties.first { it is StopManualActionEventItem } as StopManualActionEventItem).subject

    /**
     * Stays null until the countdown first emits, and goes negative once departure has passed.
     */
    val secondsToDeparture = ObservableField<Long?>()

    override fun create() {
        updateCountdownOnCurrentStopChanges()
    }

    fun setStopTime(currentStop: Trip.StopTime) {
        // A stop set before create() is not lost, because the BehaviorSubject replays its latest
        // value to the later subscriber.
        stopTimeSubject.onNext(currentStop)
        stopTime.set(currentStop)
    }

    fun setIsManualLeaveRequired(isManualLeaveRequired: Boolean) {
        this.isManualLeaveRequired.set(isManualLeaveRequired)
    }

    private fun updateCountdownOnCurrentStopChanges() {

        stopTimeSubject
            .dispatch(Thread.IO, Thread.IO)
            .map { Duration(DateTime.now(), it.departureTime) }
            .switchMap {
                if (it.standardSeconds < 0) {
                    // Departure time already passed: emit the negative value once, without a timer
                    Observable.just(it.standardSeconds)
                } else {
                    // With 5 seconds left this emits 5, 4, …, 0, -1, …, -10 and then stops,
                    // because -11 fails takeWhile; interval's zero delay makes 5 appear at once.
                    Observable
                        .interval(0, 1, TimeUnit.SECONDS)
                        .map { alreadyPassedSeconds ->
                            it.standardSeconds - alreadyPassedSeconds
                        }
                        .takeWhile {
                            it >= ADDITIONAL_COUNTDOWN_DEPARTURE_TIME_IN_SECONDS
                        }
                }
            }
            .subscribe {
                secondsToDeparture.set(it)
            }
            .addTo(disposables)
    }

    /**
     * Emits a manual leave confirmation for the current stop, if any.
     */
    fun confirmManualStopLeave() {
        // The stop is read once, so the null check and the emitted event use the same value.
        val stopTimeAtCall = stopTime.get()
        if (stopTimeAtCall != null) {
            tripEventSubject.onNext(StopManualLeaveConfirmed(stopTimeAtCall))
        }
    }

    companion object {
        // Seconds the countdown keeps running after the departure time.
        private const val DEPARTURE_TIME_THRESHOLD_IN_SECONDS = 10L

        // Lowest countdown value emitted; the countdown stops below it.
        private const val ADDITIONAL_COUNTDOWN_DEPARTURE_TIME_IN_SECONDS = -DEPARTURE_TIME_THRESHOLD_IN_SECONDS

    }

}
