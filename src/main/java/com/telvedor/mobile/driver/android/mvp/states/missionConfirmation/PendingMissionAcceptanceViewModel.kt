/*
 * Supplies the pending-mission sheet with the current drive, an arrival time and loading flags for
 * both, and reports acceptance back. It reads shared subjects from AppData. The drive and
 * orchestration command items feed two subscriptions started in create, and their results land in
 * data-binding observables. The report and bottom-sheet height subjects are written to directly.
 * The observables stay empty until create runs, and its subscriptions are collected in
 * disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetHidableHeightItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.getFirstCommandAfterDrive
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.joda.time.DateTime

class PendingMissionAcceptanceViewModel @Inject constructor(appData: AppData, errorService: ErrorService) : AppViewModel(errorService) {

    /**
     * LATEST drops older command lists when downstream is slower, keeping only the newest.
     */
    private val commands: Flowable<Optional<List<OrchestrationCommand>>> = appData.getItem<OrchestrationCommandsItem>().subject.toFlowable(LATEST)
    private val orchestrationReportSubject: BehaviorSubject<OrchestrationReport> = appData.getItem<OrchestrationReportItem>().subject
    /**
     * Each Optional drive is unwrapped through flatMapOptionalToMaybe before reaching create.
     */
    private val drive = appData.getItem<DriveItem>().subject
            .toFlowable(LATEST)
            .flatMapOptionalToMaybe { it.value }

    /**
     * Shared with the hosting fragment, which pushes its peek offset here. As a BehaviorSubject it
     * replays the last height to late subscribers.
     */
    val bottomSheetHidableViewHeightSubject: BehaviorSubject<Int> = appData.getItem<BottomSheetHidableHeightItem>().subject
    val driveObservable = ObservableField<Drive>()
    val isLoadingDrive = ObservableBoolean()
    val arrivalTime = ObservableField<DateTime>()
    val isLoadingArrivalTime = ObservableBoolean()

    override fun create() {
        // The loading flag turns on at subscription and off at each drive, so it stays on until a
        // drive arrives.
        drive
                .dispatch(Thread.IO, Thread.IO)
                .doOnSubscribe { isLoadingDrive.set(true) }
                .doOnNext { isLoadingDrive.set(false) }
                .subscribe { driveObservable.set(it) }
                .addTo(disposables)

        // The arrival time is the start time of the first command after the drive. If nothing
        // reaches doOnNext, isLoadingArrivalTime stays true.
        commands
                .dispatch(Thread.IO, Thread.IO)
                .doOnSubscribe { isLoadingArrivalTime.set(true) }
                .flatMapOptionalToMaybe { it.value }
                .flatMapOptionalToMaybe {
                    // The command found here is converted below: signature.startTimeMillis becomes
                    // a Joda DateTime in the default zone.
                    it.getFirstCommandAfterDrive()
                }
                .map { it.signature.startTimeMillis }
                .map { millis -> DateTime(millis) }
                .doOnNext { isLoadingArrivalTime.set(false) }
                .subscribe { arrivalTime.set(it) }
                .addTo(disposables)
    }

    /**
     * Publishes DriveAccepted on the shared report subject, so observers of
     * OrchestrationReportItem receive it, including later subscribers by replay.
     */
    fun onMissionAccepted() {
        orchestrationReportSubject.onNext(OrchestrationReport.DriveAccepted)
    }
}
