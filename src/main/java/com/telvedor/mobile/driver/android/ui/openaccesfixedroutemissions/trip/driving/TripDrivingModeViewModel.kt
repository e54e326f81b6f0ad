/*
 * Holds the stop time and deviation seconds for the driving-mode screen in observable fields, and
 * publishes manual stop entry events. The event subject is not created here. It is taken from the
 * first StopManualActionEventItem in the AppData properties, so every holder of that item shares
 * one stream of requests and confirmations.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.StopManualActionEventItem
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualActionEvent
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualEntryConfirmed
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualEntryRequested
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TripDrivingModeViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    override fun create() {

    }

    /**
     * Property initializers run top to bottom, so this must stay above tripEventSubject. first
     * throws NoSuchElementException when AppData holds no such item, which fails construction of
     * the view model.
     */
    private val stopManualActionEventItem: StopManualActionEventItem = appData.properties.first { it is StopManualActionEventItem } as StopManualActionEventItem
    val tripEventSubject: PublishSubject<StopManualActionEvent> = stopManualActionEventItem.subject
    val stopTime = ObservableField<Trip.StopTime>()
    val deviationTimeInSeconds = ObservableField<Int>()

    fun setStopTime(stopTime: Trip.StopTime) {
        this.stopTime.set(stopTime)
    }

    fun setDeviationTimeInSeconds(deviationTimeInSeconds: Int) {
        this.deviationTimeInSeconds.set(deviationTimeInSeconds)
    }

    /**
     * Emits only after a stop time has been set; while the field is null the call does nothing.
     */
    fun requestManualStopEntry() {
        stopTime.get()?.let {
            tripEventSubject.onNext(StopManualEntryRequested(it))
        }
    }

    /**
     * Called from the fragment's dialog positive button. Like the request, it is skipped silently
     * while stopTime is null.
     */
    fun confirmManualStopEntry() {
        stopTime.get()?.let {
            tripEventSubject.onNext(StopManualEntryConfirmed(it))

        }
    }
}
