/*
 * Lets the driver view and correct the vehicle's current passenger count. On create it loads the
 * count for the current vehicle and location from DriverRepository, the user changes it through
 * countingListener, and onSaveClicked writes it back. A successful save pushes
 * HidePassengerCounting onto the shared action subject, which closes the screen. Any failure is
 * logged and published as a PassengerCountingErrorEvent for the snackbar handler.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.correction

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.PassengerCountingActionEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.HidePassengerCounting
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingActionEvent
import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingErrorEvent
import com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Maybe
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Pair
import org.slf4j.LoggerFactory

class PassengerCountingCorrectionViewModel @Inject constructor(
    private val driverRepository: DriverRepository,
    private val errorService: ErrorService,
    appData: AppData
) : AppViewModel(errorService) {
    private val logger = LoggerFactory.getLogger(javaClass)

    /**
     * Starts at 0 and is overwritten by the fetched value. The same instance is given to
     * countingListener below, so taps change the value that a save sends.
     */
    val currentPassengerCount = ObservableInt(0)
    /**
     * Becomes true only after the fetch succeeds and stays false if the fetch fails.
     */
    val isReady = ObservableBoolean(false)
    val isUpdating = ObservableBoolean(false)
    val countingListener = CountingViewOnClickListener(currentPassengerCount)

    /**
     * Each subject is looked up by type in AppData's shared properties, and first throws if the
     * item is missing.
     */
    private val vehicleLocationSubject: BehaviorSubject<VehicleLocation> =
        appData.properties.first { it is VehicleLocationItem }.let { it as VehicleLocationItem }.subject
    private val vehicleSubject: BehaviorSubject<Vehicle> = appData.properties.first { it is VehicleItem }.let { it as VehicleItem }.subject
    private val passengerCountingActionEventSubject: PublishSubject<PassengerCountingActionEvent> =
        appData.properties.first { it is PassengerCountingActionEventItem }.let { it as PassengerCountingActionEventItem }.subject

    override fun create() {
        fetchCurrentPassengerCount()
    }

    /**
     * The repository call runs only once vehicle and location are both known. On failure, isReady
     * and the count keep their earlier values.
     */
    private fun fetchCurrentPassengerCount() {
        getVehicleAndLocation().dispatch(Thread.IO, Thread.IO)
            .flatMapSingle { (vehicle, location) ->
                driverRepository.getCurrentPassengerCount(vehicle.id, location.location)
            }.subscribeBy(
                onError = {
                    logger.error("Error occurred while fetching current passenger count. Cause: $it")
                    errorService.publishError(PassengerCountingErrorEvent(it))
                },
                onSuccess = {
                    currentPassengerCount.set(it)
                    isReady.set(true)
                }
            ).addTo(disposables)
    }

    /**
     * isUpdating is set to true when the save starts and is reset on error so saving can be retried;
     * it is not reset on completion.
     */
    fun onSaveClicked() {
        // The count is read inside flatMapCompletable, once vehicle and location are available,
        // not at the moment of the click. For example, a count of 12 becomes
        // updateCurrentPassengerCount(12, vehicle.id, location.location).
        getVehicleAndLocation().dispatch(Thread.IO, Thread.IO).doOnSubscribe { isUpdating.set(true) }
            .flatMapCompletable { (vehicle, location) ->
                driverRepository.updateCurrentPassengerCount(
                    currentPassengerCount.get(),
                    vehicle.id,
                    location.location
                )
            }.subscribeBy(
                onError = {
                    logger.error("Error occurred while saving current passenger count. Cause: $it")
                    isUpdating.set(false)
                    errorService.publishError(PassengerCountingErrorEvent(it))
                },
                onComplete = {
                    passengerCountingActionEventSubject.onNext(HidePassengerCounting)
                }
            ).addTo(disposables)
    }

    /**
     * combineLatest emits only after both subjects hold a value. Because BehaviorSubjects replay
     * their latest value, this is immediate when both are already set. firstElement takes that
     * first pair and ends the stream, so each call works from one snapshot.
     */
    private fun getVehicleAndLocation(): Maybe<Pair<Vehicle, VehicleLocation>> =
        Observables.combineLatest(vehicleSubject, vehicleLocationSubject).firstElement()
}
