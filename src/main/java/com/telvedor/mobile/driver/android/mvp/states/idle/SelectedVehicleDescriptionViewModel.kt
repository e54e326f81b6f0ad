/*
 * Exposes the currently selected vehicle to data binding. At construction it finds the vehicle
 * item among the shared app properties and turns that item's subject into a flowable. create then
 * subscribes, copying each emitted vehicle into an observable field that layouts bind to. The
 * subscription is kept in the inherited disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle

import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class SelectedVehicleDescriptionViewModel @Inject constructor(
        appData: AppData,
        errorService: ErrorService) : AppViewModel(errorService) {

    private val vehicle: Flowable<Vehicle>
    val vehicleObservable: ObservableField<Vehicle> = ObservableField()

    init {
        // first throws NoSuchElementException when no property is a VehicleItem, so construction
        // fails in that case.
        val item = appData.properties.first { it is VehicleItem } as VehicleItem
        // With LATEST, only the newest vehicle is kept when the subscriber lags behind.
        vehicle = item.subject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun create() {
        updateVehicle()
    }

    private fun updateVehicle() {
        vehicle
            .dispatch(IO, IO)
            .subscribe(vehicleObservable::set)
            .addTo(disposables)
    }
}
