/*
 * Drives the vehicle-selection screen: it loads the driver's vehicles, turns the result into
 * screen actions, and reacts to vehicle clicks by assigning the vehicle, reporting a conflict or
 * saving preferences. initialize must run before create, because create subscribes to the lateinit
 * vehicles stream. Results leave through action and the two loading flags, and a successful
 * assignment is pushed into the VehicleItem and CoordinatorEventItem subjects held in AppData.
 * Every subscription is added to disposables.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import androidx.databinding.ObservableBoolean
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.AttendantRequested
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.OpenAccessVehicleAssigned
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedOut
import com.telvedor.mobile.driver.android.mvp.states.VehicleAssigned
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.slf4j.LoggerFactory
import java.util.Locale
import javax.inject.Inject

class VehicleSelectionViewModel @Inject constructor(
    private val authenticator: Authenticator,
    private val driverRepository: DriverRepository,
    private val preferredVehiclesRepository: PreferredVehiclesRepository,
    private val connectedVehicleRepository: ConnectedVehicleRepository,
    private val appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService), VehicleSelectionListener {
    /**
     * Stream of clicked vehicles; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicles: Observable<Vehicle>
    private val logger = LoggerFactory.getLogger(javaClass)
    /**
     * Each Unit pushed here starts one new getVehicles request, from create for the first load and
     * from onSwipeToRefresh afterwards.
     */
    private val loadVehicleListActionSubject = BehaviorSubject.create<Unit>()
    internal val actionSubject = PublishSubject.create<VehicleSelectionAction>()
    /**
     * hide() keeps callers from pushing actions into the subject.
     */
    val action: Observable<VehicleSelectionAction> = actionSubject.hide()
    val isVehicleConnectionLoading = ObservableBoolean(false)
    val isVehicleListLoading = ObservableBoolean(false)

    /**
     * The listeners subscribe before the first load is triggered, so that load's result has a
     * subscriber.
     */
    override fun create() {
        listenForVehicleListLoading()
        listenForVehicleClick()
        loadVehicleListActionSubject.onNext(Unit)
    }

    fun initialize(vehicles: Observable<Vehicle>) {
        this.vehicles = vehicles
    }

    private fun listenForVehicleListLoading() {
        loadVehicleListActionSubject
            .dispatch(Thread.IO, Thread.IO)
            .doOnNext { isVehicleListLoading.set(true) }
            .flatMapSingle {
                driverRepository.getVehicles()
                    .map {
                        // A vehicle already assigned to this driver skips the list: for [A NO_ONE,
                        // B ME] the result is VehicleAlreadyAssignedToMe(B).
                        val assignedVehicle = it.firstOrNull { it.assignedTo == Vehicle.AssignedTo.ME }
                        assignedVehicle?.let { VehicleAlreadyAssignedToMe(it) } ?: VehicleList(it)
                    }
                    .onErrorReturn { LoadingFailed }
            }
            .subscribeBy {
                when (it) {
                    is VehicleAlreadyAssignedToMe -> {
                        onVehicleAssigned(it.vehicle)
                    }
                    is VehicleList -> {
                        actionSubject.onNext(ShowVehicleList(getVehicleWrappersList(it.vehicles)))
                    }
                    is LoadingFailed -> {
                        actionSubject.onNext(ShowVehicleListLoadingFailed)
                    }
                }
                // Cleared after every outcome, including a failed load.
                isVehicleListLoading.set(false)
            }
            .addTo(disposables)
    }

    /**
     * first throws NoSuchElementException if AppData has no VehicleItem or no
     * CoordinatorEventItem.
     */
    internal fun onVehicleAssigned(vehicle: Vehicle) {
        logger.info("Assigned to vehicle: $vehicle")
        connectedVehicleRepository.onVehicleConnected(vehicle)
        (appData.properties.first { it is VehicleItem } as VehicleItem).subject.onNext(vehicle)
        // The branches are checked in order, so a vehicle that is not human-driven gets
        // AttendantRequested even if its timetable is open access.
        val nextState: CoordinatorEvent = when {
            !vehicle.isHumanDriven -> AttendantRequested
            vehicle.serviceAssignment?.isOpenAccessTimetable == true ->
                OpenAccessVehicleAssigned
            else -> VehicleAssigned
        }
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
            nextState
        )
    }

    /**
     * Preferred vehicles come first, then the rest in their original order, with no vehicle
     * repeated by id. For all [A, B, C, D, E] and stored preferences [D, A, Z]: A*, D*, B, C, E.
     */
    private fun getVehicleWrappersList(allVehicles: List<Vehicle>): List<VehicleWrapper> {
        val preferredVehiclesList = getPreferredVehiclesList(allVehicles)
        val otherVehiclesList = allVehicles
            .filterNot { vehicle ->
                preferredVehiclesList.any { it.vehicle.id == vehicle.id }
            }
            .map { VehicleWrapper(it, isPreferred = false) }

        return preferredVehiclesList + otherVehiclesList
    }

    /**
     * Order follows allVehicles, not the stored list, and stored vehicles missing from allVehicles
     * are dropped before the cap of three is applied.
     */
    private fun getPreferredVehiclesList(allVehicles: List<Vehicle>): List<VehicleWrapper> {
        val preferredVehicles = preferredVehiclesRepository.getPreferredVehicles()
        return allVehicles
            .filter { vehicle ->
                preferredVehicles.any { vehicle.id == it.id }
            }
            .map { VehicleWrapper(it, isPreferred = true) }
            .take(PREFERRED_VEHICLES_MAX_COUNT)
    }

    /**
     * Three separate subscriptions split clicks by assignment state; clicks on vehicles assigned
     * to ME match none of the filters.
     */
    private fun listenForVehicleClick() {
        vehicles
            .dispatch(Thread.IO, Thread.IO)
            .filter { it.assignedTo == Vehicle.AssignedTo.NO_ONE }
            .doOnNext { isVehicleConnectionLoading.set(true) }
            .flatMapCompletable { vehicle ->
                assignVehicle(vehicle)
                    .doOnComplete {
                        // isVehicleConnectionLoading stays true on success because the coordinator
                        // event leaves the screen.
                        onVehicleAssigned(vehicle)
                    }
                    .doOnError {
                        // On failure the flag is reset, and onErrorComplete keeps the click stream
                        // alive for the next attempt.
                        isVehicleConnectionLoading.set(false)
                        actionSubject.onNext(ShowVehicleAssignmentFailed)
                    }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(disposables)

        // Clicking another driver's vehicle only asks the screen to show the conflict;
        // onForceVehicleConnection handles the follow-up.
        vehicles
            .dispatch(Thread.IO, Thread.IO)
            .filter { it.assignedTo == Vehicle.AssignedTo.SOMEONE_ELSE }
            .subscribeBy { vehicle ->
                actionSubject.onNext(ShowVehicleAlreadyAssigned(vehicle = vehicle))
            }
            .addTo(disposables)

        // Preferences are saved on every click of a free vehicle, whether or not the assignment
        // later succeeds.
        vehicles
            .dispatch(Thread.IO, Thread.IO)
            .filter { it.assignedTo == Vehicle.AssignedTo.NO_ONE }
            .doOnNext { selectedVehicle ->
                preferredVehiclesRepository.savePreferredVehicles(
                    buildPreferredVehiclesList(selectedVehicle)
                )
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Newest first, without duplicates, capped at three: selecting C with stored [A, C, B] gives
     * [C, A, B], and with stored [A, B, D] it gives [C, A, B].
     */
    private fun buildPreferredVehiclesList(selectedVehicle: Vehicle): List<Vehicle> =
        (listOf(selectedVehicle) //Put current selected vehicle in first place
            .plus(
                //Add all already existing preferred vehicles (which aren't the newly selected one
                // in the next step to prevent duplication)
                preferredVehiclesRepository.getPreferredVehicles().filterNot { it.id == selectedVehicle.id }
            ))
            //apply max limit of vehicles
            .take(PREFERRED_VEHICLES_MAX_COUNT)

    internal fun assignVehicle(
        vehicle: Vehicle
    ): Completable {
        return driverRepository.assignVehicle(vehicle.id)
    }

    /**
     * The logout event is sent only after the stored authentication result is cleared.
     */
    fun onLogoutPressed() {
        authenticator.clearAuthenticationResult()
            .dispatch(Thread.IO, Thread.IO)
            .subscribe { onDriverLoggedOut() }
            .addTo(disposables)
    }

    override fun onDriverLoggedOut() {
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
            UserLoggedOut
        )
    }

    fun onSwipeToRefresh() {
        loadVehicleListActionSubject.onNext(Unit)
    }

    fun onForceVehicleConnection(vehicle: Vehicle) {
        // assignVehicle is subscribed only after the unassign completes, and a failure in either
        // step shows ShowVehicleAssignmentFailed.
        driverRepository.unassignVehicle(vehicle.id)
            .andThen(driverRepository.assignVehicle(vehicle.id))
            .dispatch(Thread.IO, Thread.IO)
            .subscribeBy(
                onError = {
                    actionSubject.onNext(ShowVehicleAssignmentFailed)
                },
                onComplete = {
                    isVehicleConnectionLoading.set(true)
                    onVehicleAssigned(vehicle)
                }
            )
            .addTo(disposables)
    }

    /**
     * Keeps the input order and returns a new list.
     */
    fun filterVehiclesList(
        vehiclesWrappers: List<VehicleWrapper>,
        query: String
    ) = vehiclesWrappers.filter { queryPredicate(it.vehicle, query) }

    // Matches when all query characters appear in the vehicle name in the same order
    private fun queryPredicate(vehicle: Vehicle, query: String): Boolean {
        // Example: name "Bus 12" with query "b2": 'b' leaves "us 12", '2' is found, so the result
        // is true. With "2b", '2' leaves "", 'b' is missing, so the result is false. An empty or
        // whitespace-only query matches every vehicle.
        var stringToFilterOn = vehicle.name.toLowerCase(Locale.getDefault())
        query.trim().toLowerCase(Locale.getDefault()).forEach {
            if (!stringToFilterOn.contains(it))
                return false
            else
                stringToFilterOn = stringToFilterOn.substringAfter(it)
        }
        return true
    }

    companion object {
        /**
         * Shared cap for the displayed preferred list and the saved preference list.
         */
        private const val PREFERRED_VEHICLES_MAX_COUNT = 3
    }
}
