/*
 * Turns a drive orchestration command into a Drive by chaining lookups: the stop nearest the
 * destination, the destination's address, then a route description for the command's route steps
 * from the driver repository. When navigation is requested but the repository returns only a
 * simple description, a route-calculation alert is pushed onto the shared app alert subject.
 * Failures are logged and published to the error service, and a successful load dismisses that
 * error.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.DriveOrchestrationCommand
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppAlertItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.alert.AppAlert
import com.telvedor.mobile.driver.android.mvp.alert.RouteCalculationIssuesAppAlert
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.model.toPoint
import com.telvedor.mobile.driver.android.mvp.services.DirectionsRouteErrorEvent
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.defaultRetryingPolicy
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class DriveLoader @Inject constructor(
    private val errorService: ErrorService,
    private val geocoder: Geocoder,
    private val stopsRegistry: StopsRegistry,
    val driverRepository: DriverRepository,
    appData: AppData
) {

    private val logger: Logger = LoggerFactory.getLogger(javaClass)

    /**
     * Shares the alert stream held by the AppAlertItem in AppData; first throws during
     * construction if AppData holds no such item.
     */
    private val appAlertSubject: BehaviorSubject<Optional<AppAlert>> = (appData.properties.first { it is AppAlertItem } as AppAlertItem).subject

    /**
     * The two doOnError handlers sit upstream of defaultRetryingPolicy, so they see each error
     * before that policy handles it; the dismissal after the policy runs only on a success that
     * gets past it.
     */
    fun loadDrive(driveCommand: DriveOrchestrationCommand, isNavigationEnabled: Boolean): Single<Drive> {
        // A command with no route steps yields a Single that never emits or fails, so subscribers
        // wait instead of receiving an error.
        return if (driveCommand.details.route.steps.isEmpty()) {
            Single.never()
        } else {
            // A missing nearest stop becomes Optional(null) through the default value, so the
            // Drive is still built with a null stop name instead of failing.
            stopsRegistry.findClosestStop(driveCommand.signature.destination.toPoint())
                .map { stop -> Optional(stop) }
                .toSingle(Optional(null))
                .flatMap { nearestStop ->
                    geocoder.resolveAddress(driveCommand.signature.destination.toPoint())
                        .map { Pair(nearestStop, it) }
                }
                .flatMap { (optionalNearestStop, address) ->
                    val steps = driveCommand.details.route.steps
                    val points = steps.map { it.toPoint() }
                    // Only the first five points are logged, keeping the line short for long
                    // routes.
                    logger.info("Attempting to calculate navigation route, coordinates starts with: ${points.take(5)}")

                    driverRepository.getRouteDescription(points, isNavigationEnabled).dispatch(Thread.IO, Thread.IO)
                        .doOnSuccess { description ->
                            if (isNavigationEnabled && description is RouteDescription.SimpleRouteDescription) {
                                // Signals that navigation was wanted but only a simple route
                                // description came back.
                                appAlertSubject.onNext(Optional(RouteCalculationIssuesAppAlert))
                            }
                        }
                        .map { routeDescription ->
                            Drive(
                                address,
                                driveCommand.signature.destination.toPoint(),
                                optionalNearestStop.value?.name,
                                routeDescription
                            )
                        }
                }
                .doOnError { error -> logger.error("Error occurred while obtaining navigation route: $error") }
                .doOnError { errorService.publishError(DirectionsRouteErrorEvent(it)) }
                .defaultRetryingPolicy()
                .doOnSuccess { errorService.dismissError(DirectionsRouteErrorEvent::class) }
        }
    }
}
