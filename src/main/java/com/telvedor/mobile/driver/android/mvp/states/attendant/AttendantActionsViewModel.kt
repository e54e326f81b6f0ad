/*
 * Connects the attendant action sheet to three shared streams looked up in app data: a
 * bottom-sheet height, the current vehicle and coordinator events. On create it copies the
 * vehicle's latest value into an observable field for data binding. The two request methods emit
 * fixed events on the coordinator stream for its subscribers to act on. The height subject is
 * public so the fragment can push its peek offset into it.
 */
package com.telvedor.mobile.driver.android.mvp.states.attendant

import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetHidableHeightItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingRequested
import com.telvedor.mobile.driver.android.ui.AppViewModel

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AttendantActionsViewModel @Inject constructor(
        appData: AppData,
        errorService: ErrorService
) : AppViewModel(errorService) {
    val bottomSheetHidableViewHeightSubject: BehaviorSubject<Int>
    private val vehicleSubject: BehaviorSubject<Vehicle>
    val vehicle: ObservableField<Vehicle?> = ObservableField()
    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent>

    init {
        // first throws NoSuchElementException when no property of the wanted type exists, so
        // construction fails unless app data holds a height item, a vehicle item and a coordinator
        // item.
        bottomSheetHidableViewHeightSubject = appData.properties.first { property -> property is BottomSheetHidableHeightItem }.run { this as BottomSheetHidableHeightItem }.subject
        vehicleSubject = appData.properties.first { property -> property is VehicleItem }.run { this as VehicleItem }.subject
        coordinatorEventSubject = appData.properties.first { property -> property is CoordinatorEventItem }.run { this as CoordinatorEventItem }.subject
    }

    override fun create() {
        setVehicle()
    }

    private fun setVehicle() {
        // A BehaviorSubject's value is null until something has been emitted, and then the field
        // keeps its old value. The vehicle is read once at create, so later vehicle emissions do
        // not reach this field.
        vehicleSubject.value?.let {
            vehicle.set(it)
        }
    }

    /**
     * Each call emits again even if the same event was just sent. Because the subject is a
     * BehaviorSubject, a subscriber that joins later still receives the last request.
     */
    fun requestPassengerCounting() {
        coordinatorEventSubject.onNext(PassengerCountingRequested)
    }

    fun requestFieldLogs() {
        coordinatorEventSubject.onNext(FieldLogListRequested)
    }
}
