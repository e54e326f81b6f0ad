/*
 * Runs map navigation for the drive being processed, driven by the shared app state. When the
 * state turns into ProcessingDriveState, it takes the drive's initial route (only when it is a
 * directions route), publishes it, registers Mapbox listeners and starts navigation. Milestone and
 * progress callbacks feed subjects that are combined with the route into a NavigationProgress in
 * the shared app data. A separate stream sends ApproachingDwell once, when the vehicle comes near
 * the destination. Leaving that state stops Mapbox, disposes the per-navigation streams and
 * publishes an empty progress and route. Nothing happens until start is called.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.NavigationProgressItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.NavigationProgress
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.extensions.kilometersFrom
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriveState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.defaultRetryingPolicy
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationService @Inject constructor(
    private val errorService: ErrorService,
    private val mapboxNavigation: MapboxNavigation,
    appData: AppData
) : AppService {

    private val appState: Flowable<AppState> =
        appData.getItem<AppStateItem>().subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Drive items with an empty optional are dropped, so the streams below only ever see a present
     * drive.
     */
    private val drive: Flowable<Drive> =
        appData.getItem<DriveItem>().subject.toFlowable(BackpressureStrategy.LATEST).flatMapOptionalToMaybe { it.value }
    private val currentLocation: Flowable<VehicleLocation> =
        appData.getItem<VehicleLocationItem>().subject.toFlowable(BackpressureStrategy.LATEST)
    private val orchestrationReportSubject: BehaviorSubject<OrchestrationReport> =
        appData.getItem<OrchestrationReportItem>().subject
    private val navigationProgressSubject: BehaviorSubject<Optional<NavigationProgress>> =
        appData.getItem<NavigationProgressItem>().subject
    /**
     * Seeded with Unit so the combineLatest in calculateRouteAndStartMapboxNavigation fires as
     * soon as a drive arrives. Each later emission starts navigation again on the latest drive.
     */
    private val updateNavigationSubject: BehaviorSubject<Unit> =
        BehaviorSubject.createDefault(Unit)
    private val updateNavigation: Flowable<Unit> = updateNavigationSubject
        .toFlowable(BackpressureStrategy.LATEST)
    private val directionsRouteSubject: BehaviorSubject<Optional<DirectionsRoute>> =
        BehaviorSubject.create()
    /**
     * Declared as var because stopNavigation swaps in new instances. reportNavigationProgress
     * keeps whichever instance existed when it subscribed.
     */
    private var navigationMilestoneSubject: BehaviorSubject<Milestone> = BehaviorSubject.create()
    private var navigationRouteProgressSubject: BehaviorSubject<RouteProgress> =
        BehaviorSubject.create()

    /**
     * Holds the app-state subscription, which lasts until stop is called.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the streams of one navigation session. stopNavigation clears them, and
     * startNavigation fills them again.
     */
    private val navigationDisposables = CompositeDisposable()

    override fun start() {
        updateNavigationStateBasedOnAppState()
    }

    private fun updateNavigationStateBasedOnAppState() {
        // Because of distinctUntilChanged, repeated states on the same side do not restart or
        // re-stop navigation. The first state emitted always triggers one of the two calls.
        appState
            .map { it is ProcessingDriveState }
            .distinctUntilChanged()
            .subscribe { shouldStartNavigation ->
                when (shouldStartNavigation) {
                    true -> startNavigation()
                    false -> stopNavigation()
                }
            }
            .addTo(disposables)
    }

    /**
     * All three streams subscribe into navigationDisposables, so one stopNavigation ends them
     * together.
     */
    private fun startNavigation() {
        calculateRouteAndStartMapboxNavigation()
        reportNavigationProgress()
        notifyDestinationReached()
    }

    private fun notifyDestinationReached() {
        // withLatestFrom drops location updates that arrive before any drive. The comparison is
        // strict: 0.08 km passes, but exactly 0.1 km does not. firstElement limits the report to
        // one per session.
        currentLocation
            .withLatestFrom(drive)
            .filter { (location, currentDrive) ->
                location.location.kilometersFrom(
                    currentDrive.destinationLocation
                ) < DISTANCE_TRIGGER_FOR_DESTINATION_KM
            }
            .map { OrchestrationReport.ApproachingDwell }
            .firstElement()
            .subscribe(orchestrationReportSubject::onNext)
            .addTo(navigationDisposables)
    }

    private fun reportNavigationProgress() {
        // Nothing is published until a present route, a milestone and a route progress all exist.
        // Empty route optionals are filtered out. After that, every new milestone or progress
        // republishes the combined value.
        Observables.combineLatest(
            directionsRouteSubject.flatMapOptionalToMaybe { it.value },
            navigationMilestoneSubject,
            navigationRouteProgressSubject
        ).subscribe { (route, milestone, progress) ->
            navigationProgressSubject.onNext(Optional(NavigationProgress(route, progress, milestone)))
        }.addTo(navigationDisposables)
    }

    private fun calculateRouteAndStartMapboxNavigation() {
        // Drives whose initial route is not a DirectionsRouteDescription are filtered out, so
        // Mapbox is never started for them. Errors are published and then retried through
        // defaultRetryingPolicy. The next route to get through dismisses that error.
        Flowables
            .combineLatest(drive, updateNavigation)
            .map { (currentDrive, _) -> currentDrive }
            .map { it.initialRouteDescription }
            .filter { it is RouteDescription.DirectionsRouteDescription }
            .map { (it as RouteDescription.DirectionsRouteDescription).route }
            .doOnError { errorService.publishError(DirectionsRouteErrorEvent(it)) }
            .defaultRetryingPolicy()
            .doOnNext {
                errorService.dismissError(DirectionsRouteErrorEvent::class)
            }
            .subscribe { route ->
                directionsRouteSubject.onNext(Optional(route))

                // Removing before adding keeps listeners from piling up when navigation restarts
                // for a new drive or update.
                removeNavigationListeners()
                addNavigationListeners()
                mapboxNavigation.startNavigation(route)
            }
            .addTo(navigationDisposables)
    }

    /**
     * Listeners are detached before Mapbox stops. The session streams are disposed before the
     * empty values go out, so the old combineLatest cannot republish progress.
     */
    private fun stopNavigation() {
        removeNavigationListeners()
        mapboxNavigation.stopNavigation()
        navigationDisposables.clear()
        // Subscribers to the shared progress item see that navigation has ended.
        navigationProgressSubject.onNext(Optional())
        // The BehaviorSubject would otherwise replay the old route to the next session. The empty
        // value it replays instead is filtered out, so the next session waits for its own route.
        directionsRouteSubject.onNext(Optional())
        // Fresh subjects so the next drive waits for its own milestone and route progress.
        navigationMilestoneSubject = BehaviorSubject.create()
        navigationRouteProgressSubject = BehaviorSubject.create()
    }

    private fun addNavigationListeners() {
        mapboxNavigation.addMilestoneEventListener(
            MilestoneEventListener { _, _, milestone ->
                navigationMilestoneSubject.onNext(milestone)
            }
        )
        mapboxNavigation.addProgressChangeListener(
            ProgressChangeListener { _, progress ->
                navigationRouteProgressSubject.onNext(progress)
            }
        )
        // Registered with an empty body, so off-route events cause no action here.
        mapboxNavigation.addOffRouteListener(OffRouteListener { })
    }

    private fun removeNavigationListeners() {
        // Passing null removes every registered listener of that kind.
        mapboxNavigation.removeMilestoneEventListener(null)
        mapboxNavigation.removeProgressChangeListener(null)
        mapboxNavigation.removeOffRouteListener(null)
    }

    override fun stop() {
        // The app-state subscription is cleared first, so no later state can restart navigation
        // after it is stopped.
        disposables.clear()
        stopNavigation()
    }

    companion object {

        // Distance to the destination below which the vehicle is reported as approaching it.
        private const val DISTANCE_TRIGGER_FOR_DESTINATION_KM = 0.1
    }
}
