/*
 * Turns navigation progress and the current drive, read from shared AppData items, into
 * data-binding observables for a navigation screen. Each field driven by navigation progress gets
 * two subscriptions on the same progress stream. One maps progress values into the field. The
 * other resets the field to 0 or null when an emission carries no progress value. Every
 * subscription is started in create() and added to the inherited disposables container, so the
 * fields stay unchanged until create() runs.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.NavigationProgressItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.NavigationProgress
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.telvedor.mobile.driver.android.utils.roundToTenth
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.math.roundToInt

class DriveInProgressNavigationViewModel @Inject constructor(
        appData: AppData,
        errorService: ErrorService
) : AppViewModel(errorService) {

    /**
     * These are plain Ints: both distances go through roundToInt and then roundToTenth, while the
     * duration only goes through roundToInt.
     */
    val nextManeuverDistance = ObservableInt()
    val distanceRemaining = ObservableInt()
    val durationRemaining = ObservableInt()
    val driveObservable: ObservableField<Drive> = ObservableField()
    val primaryInstructions: ObservableField<BannerText> = ObservableField()

    /**
     * LATEST keeps only the newest progress when a subscriber falls behind, so outdated
     * intermediate positions are dropped rather than buffered.
     */
    private val navigationProgress: Flowable<Optional<NavigationProgress>> = appData.getItem<NavigationProgressItem>().subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Unlike navigationProgress, this stream unwraps the Optional up front, so updateDrive has no
     * reset branch and driveObservable keeps its last drive.
     */
    private val drive: Flowable<Drive> = appData.getItem<DriveItem>().subject.toFlowable(BackpressureStrategy.LATEST).flatMapOptionalToMaybe { it.value }

    override fun create() {
        updateNextManeuverDistance()
        updateDistanceRemaining()
        updateDurationRemaining()
        updatePrimaryInstructions()
        updateDrive()
    }

    private fun updateDrive() {
        drive.subscribe(driveObservable::set).addTo(compositeDisposable = disposables)
    }

    private fun updateDistanceRemaining() {
        navigationProgress.flatMapOptionalToMaybe { it.value?.routeProgress }.map { it.distanceRemaining().roundToInt().roundToTenth() }
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe(distanceRemaining::set).addTo(disposables)
        // This is the paired reset: without it, the field would keep showing its last distance
        // after progress becomes empty.
        navigationProgress.filter { it.value == null }.dispatch(Thread.IO, Thread.MAIN).subscribe { distanceRemaining.set(0) }.addTo(disposables)
    }

    private fun updateDurationRemaining() {
        navigationProgress.flatMapOptionalToMaybe { it.value?.routeProgress }.map { it.durationRemaining().roundToInt() }
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe(durationRemaining::set).addTo(disposables)

        navigationProgress.filter { it.value == null }.dispatch(Thread.IO, Thread.MAIN).subscribe { durationRemaining.set(0) }.addTo(disposables)
    }

    private fun updateNextManeuverDistance() {
        // This measures distance to the next maneuver from the current step of the current leg,
        // not from the whole route.
        navigationProgress.flatMapOptionalToMaybe { it.value?.routeProgress }.map { it.currentLegProgress().currentStepProgress().distanceRemaining().roundToInt().roundToTenth() }
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe(nextManeuverDistance::set).addTo(disposables)
        navigationProgress.filter { it.value == null }.dispatch(Thread.IO, Thread.MAIN).subscribe { nextManeuverDistance.set(0) }.addTo(disposables)
    }

    private fun updatePrimaryInstructions() {
        // Only banner milestones pass this filter, so the cast below cannot fail, and other
        // milestone types leave the previous instruction in place.
        navigationProgress.flatMapOptionalToMaybe { it.value?.milestone }.filter { it is BannerInstructionMilestone }
                .map { it as BannerInstructionMilestone }
                .map { it.bannerInstructions.primary() }
                .dispatch(Thread.IO, Thread.MAIN)
                .subscribe(primaryInstructions::set).addTo(disposables)
        // Setting null blanks the banner text whenever a progress emission carries no value.
        navigationProgress.filter { it.value == null }.dispatch(Thread.IO, Thread.MAIN).subscribe { primaryInstructions.set(null) }.addTo(disposables)

    }
}
