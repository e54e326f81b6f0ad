/*
 * Loads the passenger count for the vehicle at its location, lets the driver tap boarded and
 * alighted counters, and saves both counters as a new entry. Fetch and save each read the vehicle
 * and location subjects from AppData and use the first pair that has both values. The fetched
 * count is stored in initialPassengerCount, and every counter change derives the displayed total
 * from that stored count. Failures are logged and published to the error service as
 * PassengerCountingErrorEvent. A successful save emits HidePassengerCounting.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.counting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.slf4j.LoggerFactory

class PassengerCountingViewModel
@Inject constructor(
        private val driverRepository: DriverRepository,
        private val errorService: ErrorService,
        appData: AppData
) : AppViewModel(errorService) {

    private val logger = LoggerFactory.getLogger(javaClass)

    // This base count stays 0 until the fetch succeeds, so any tap before that computes the total
    // from zero.
    private var initialPassengerCount: Int = 0

    val currentPassengerCount = ObservableInt(0)
    val passengerBoardedCount = ObservableInt(0)
    val passengerAlightedCount = ObservableInt(0)
    // This is set to true only after the fetch succeeds.
    val isReady = ObservableBoolean(false)
    // Save sets this to true when it subscribes, and only the error path sets it back to false.
    val isUpdating = ObservableBoolean(false)

    // Each listener receives the counter it is paired with and a reference to
    // updateCurrentPassengerCount.
    val boardedListener = CountingViewOnClickListener(passengerBoardedCount, ::updateCurrentPassengerCount)
    val alightedListener = CountingViewOnClickListener(passengerAlightedCount, ::updateCurrentPassengerCount)

    // first throws NoSuchElementException if AppData holds no matching item, so construction fails
    // in that case.
    private val vehicleLocationSubject: BehaviorSubject<VehicleLocation> =
            (appData.properties.first { it is VehicleLocationItem } as VehicleLocationItem).subject

    private val vehicleSubject: BehaviorSubject<Vehicle> =
            (appData.properties.first { it is VehicleItem } as VehicleItem).subject

    private val passengerCountingActionEventSubject: PublishSubject<PassengerCountingActionEvent> =
            (appData.properties.first { it is PassengerCountingActionEventItem } as PassengerCountingActionEventItem).subject

    val vehicle = ObservableField<Vehicle>()

    override fun create() {
        fetchCurrentPassengerCount()
        // firstElement takes one vehicle, so later vehicle changes do not update the vehicle
        // field.
        vehicleSubject
                .firstElement()
                .dispatch(Thread.IO, Thread.IO)
                .subscribe(vehicle::set)
                .addTo(disposables)
    }

    private fun fetchCurrentPassengerCount() {

        // flatMapSingle turns the Maybe into a Single, so the fetch ends in either onSuccess or
        // onError.
        getVehicleAndLocation()
                .dispatch(Thread.IO, Thread.IO)
                .flatMapSingle { (vehicle, location) ->
                    driverRepository.getCurrentPassengerCount(vehicle.id, location.location)
                }
                .subscribeBy(
                        onError = {
                            logger.error("Error occurred while fetching current passenger count. Cause: $it")
                            errorService.publishError(PassengerCountingErrorEvent(it))
                        },
                        onSuccess = {
                            initialPassengerCount = it
                            currentPassengerCount.set(it)
                            isReady.set(true)
                        }
                )
                .addTo(disposables)
    }

    fun onSaveClicked() {
        getVehicleAndLocation()
                .dispatch(Thread.IO, Thread.IO)
                .flatMapCompletable { (vehicle, location) ->
                    driverRepository.createPassengerCountEntry(passengerBoardedCount.get(),
                            passengerAlightedCount.get(),
                            vehicle.id,
                            location.location
                    )
                }
                .doOnSubscribe { isUpdating.set(true) }
                .subscribeBy(
                        onError = {
                            logger.error("Error occurred while saving current passenger count. Cause: $it")
                            isUpdating.set(false)
                            errorService.publishError(PassengerCountingErrorEvent(it))
                        },
                        onComplete = {
                            passengerCountingActionEventSubject.onNext(HidePassengerCounting)
                        }
                )
                .addTo(disposables)
    }

    // The total is initial plus boarded minus alighted, clamped at zero. For example, initial 10,
    // boarded 3 and alighted 15 gives -2, which is stored as 0.
    private fun updateCurrentPassengerCount() {
        currentPassengerCount.set(
                (initialPassengerCount + passengerBoardedCount.get() - passengerAlightedCount.get())
                        .coerceIn(0, Int.MAX_VALUE)
        )
    }

    // combineLatest emits only after both subjects hold a value. firstElement takes that first
    // pair and ends, so each call uses one snapshot.
    private fun getVehicleAndLocation() =
            Observables
                    .combineLatest(vehicleSubject, vehicleLocationSubject)
                    .firstElement()
}
