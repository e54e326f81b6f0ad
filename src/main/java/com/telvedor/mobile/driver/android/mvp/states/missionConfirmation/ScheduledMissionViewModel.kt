/*
 * Shows a scheduled drive and reports when the driver accepts it, using subjects picked from the
 * shared app data. On create, a chain subscribed on the IO thread takes the first pending
 * orchestration command and keeps it only if it has a drive signature. It then fills the start
 * time, the nearest stop's name and the geocoded destination address into observable fields for
 * binding. Accepting the mission pushes a report into the shared report subject.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation

import androidx.databinding.ObservableField
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetHidableHeightItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.toPoint
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import javax.inject.Inject

class ScheduledMissionViewModel @Inject constructor(
    private val stopsRegistry: StopsRegistry,
    private val geocoder: Geocoder,
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    /**
     * Each of these lookups takes the first app data property of the given type and throws if
     * there is none. LATEST backpressure means a slow consumer only sees the newest command list.
     */
    private val orchestrationCommands = (appData.properties.first { it is OrchestrationCommandsItem }
        as OrchestrationCommandsItem).subject.toFlowable(BackpressureStrategy.LATEST)

    private val orchestrationReportSubject = (appData.properties.first { it is OrchestrationReportItem }
        as OrchestrationReportItem).subject

    val bottomSheetHidableViewHeightSubject: BehaviorSubject<Int> = (appData.properties.first { it is BottomSheetHidableHeightItem }
        as BottomSheetHidableHeightItem).subject

    val startTime = ObservableField<DateTime>()
    val destinationAddress = ObservableField<String>()
    val destinationName = ObservableField<String>()

    override fun create() {
        loadDriveCommandSignature()
    }

    private fun loadDriveCommandSignature() {
        // Each new command list reruns the chain. An empty optional, an empty list or a first
        // command without a drive signature is dropped and leaves the fields as they were. When
        // the stop lookup errors or finds nothing, destinationName keeps its earlier value, but
        // the address is still geocoded from the signature.
        orchestrationCommands
            .dispatch(Thread.IO, Thread.IO)
            .flatMapOptionalToMaybe { it.value }
            .flatMapOptionalToMaybe { it.firstOrNull() }
            .filter { it.signature is CommandSignature.DriveSignature }
            .map { it.signature as CommandSignature.DriveSignature }
            .doOnNext { startTime.set(DateTime(it.startTimeMillis)) }
            .flatMapSingle {
                // Falls back to the signature itself when no stop is found near the destination
                stopsRegistry
                    .findClosestStop(it.destination.toPoint())
                    .onErrorComplete()
                    .doOnSuccess { stop -> destinationName.set(stop.name) }
                    .map { _ -> it }
                    .toSingle(it)
            }
            .flatMapSingle { geocoder.resolveAddress(it.destination.toPoint()) }
            .doOnNext { destinationAddress.set(it) }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Emits into the subject shared through app data, so any observer of orchestration reports
     * receives the acceptance. Nothing here checks that a drive was loaded first.
     */
    fun onMissionAccepted() {
        orchestrationReportSubject.onNext(OrchestrationReport.DriveAccepted)
    }
}
