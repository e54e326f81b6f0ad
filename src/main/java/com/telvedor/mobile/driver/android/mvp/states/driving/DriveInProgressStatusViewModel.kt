/*
 * Exposes the state of an in-progress drive to a data-bound screen by subscribing to shared
 * subjects held in AppData and copying each emitted value into an observable field. The current
 * drive comes from the drive subject. The pickup count, dropoff count and planned arrival time
 * come from the latest orchestration commands, and the orchestration report sets the bottom
 * sheet's hidable height. No field updates until create starts the subscriptions, each of which is
 * added to disposables. User actions feed back into the shared subjects: confirming arrival
 * reports DriveDone, and asking for dwell info emits BookingsListRequested.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetHidableHeightItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.getDropoffCommandsDetails
import com.telvedor.mobile.driver.android.mvp.model.getFirstCommandAfterDrive
import com.telvedor.mobile.driver.android.mvp.model.getPickupCommandsDetails
import com.telvedor.mobile.driver.android.mvp.states.BookingsListRequested
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import org.joda.time.DateTime

class DriveInProgressStatusViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService,
    context: Context
) : AppViewModel(errorService) {

    /**
     * Kotlin's first throws NoSuchElementException if AppData holds no DriveItem, so construction
     * fails; the same holds for every other property lookup below, and the cast cannot fail
     * because the predicate already checked the type.
     */
    private val drive = (appData.properties.first { it is DriveItem } as DriveItem).subject
        .hide().flatMapOptionalToMaybe { drive -> drive.value }

    val driveObservable = ObservableField<Drive?>()
    val pickupsCount = ObservableInt()
    val dropoffsCount = ObservableInt()
    val plannedArrivalDateTime = ObservableField<DateTime>()
    val confirmingArrival = ObservableBoolean(false)

    /**
     * getDimension returns pixels as a float, and toInt truncates, so 56.7 becomes 56.
     */
    private val BUTTON_HIDDEN_HEIGHT =
        context.resources.getDimension(R.dimen.bottom_button_hidden_bottomsheet_peek_offset).toInt()

    private val NO_HIDABLE_HEIGHT =
        context.resources.getDimension(R.dimen.all_visible_bottomsheet_peek_offset).toInt()

    private val coordinatorEventsSubject =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject

    private val orchestrationReportSubject =
        (appData.properties.first { it is OrchestrationReportItem } as OrchestrationReportItem).subject

    /**
     * With LATEST, a slow subscriber sees only the newest report instead of buffering every one.
     */
    private val orchestrationReport =
        orchestrationReportSubject.toFlowable(BackpressureStrategy.LATEST)

    private val orchestrationMessage =
        (appData.properties.first { it is OrchestrationCommandsItem } as OrchestrationCommandsItem).subject
            .toFlowable(BackpressureStrategy.LATEST)

    val bottomSheetHidableViewHeightSubject = (appData.properties.first { it is BottomSheetHidableHeightItem } as BottomSheetHidableHeightItem).subject

    /**
     * Each update method subscribes once, so calling create again would add duplicate
     * subscriptions.
     */
    override fun create() {
        updateDrive()
        updatepickupsCount()
        updateDropoffCount()
        updatePlannedArrivalTime()
        updateBottomSheetHideableViewHeight()
    }

    private fun updateBottomSheetHideableViewHeight() {
        orchestrationReport.map {
            // Only ApproachingDwell keeps the whole sheet visible; every other report uses the
            // height that hides the bottom button.
            if(it == OrchestrationReport.ApproachingDwell) NO_HIDABLE_HEIGHT else BUTTON_HIDDEN_HEIGHT
        }.subscribe(bottomSheetHidableViewHeightSubject::onNext).addTo(disposables)
    }

    fun confirmArrival() {
        // The flag is set before the report is emitted and is never cleared in this class.
        confirmingArrival.set(true)
        orchestrationReportSubject.onNext(OrchestrationReport.DriveDone)
    }

    fun onDwellsInfoSelected() {
        coordinatorEventsSubject.onNext(BookingsListRequested)
    }

    private fun updatePlannedArrivalTime() {
        orchestrationMessage
            .flatMapOptionalToMaybe { it.value }
            .flatMapOptionalToMaybe {
                // A missing command after the drive, or a missing signature, yields null at this
                // step.
                it.getFirstCommandAfterDrive()?.signature?.startTimeMillis
            }
            .map {
                // Joda's DateTime(long) reads the value as epoch milliseconds in the default time
                // zone.
                DateTime(it)
            }
            .subscribe(plannedArrivalDateTime::set)
            .addTo(disposables)
    }

    private fun updateDropoffCount() {
        orchestrationMessage
            .flatMapOptionalToMaybe { it.value }
            .map {
                // The count is the size of the dropoff details list, so two dropoff commands give
                // 2.
                it.getDropoffCommandsDetails().size
            }
            .subscribe(dropoffsCount::set)
            .addTo(disposables)
    }

    private fun updatepickupsCount() {
        orchestrationMessage
            .flatMapOptionalToMaybe { it.value }
            .map {
                // Worked the same way as the dropoff count, from the pickup details list.
                it.getPickupCommandsDetails().size
            }
            .subscribe(pickupsCount::set)
            .addTo(disposables)
    }

    private fun updateDrive() {
        drive
            .subscribe(driveObservable::set)
            .addTo(disposables)
    }

}
