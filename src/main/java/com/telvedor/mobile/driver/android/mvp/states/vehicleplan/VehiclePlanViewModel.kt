/*
 * Loads the current driver's vehicle plan as soon as the view model is created and turns it into
 * row wrappers. The list is published on a subject, and two observable flags track loading and
 * emptiness. The chain fetches the driver, then fetches the plan by that driver's id and maps it
 * to wrappers. On failure, the error is logged and published through the error service.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan

import androidx.databinding.ObservableBoolean

import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.model.toVehiclePlanWrapper
import com.telvedor.mobile.driver.android.mvp.services.error.VehiclePlanLoadingErrorEvent
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.slf4j.LoggerFactory

class VehiclePlanViewModel @Inject constructor(
    private val driverRepository: DriverRepository,
    private val errorService: ErrorService
) : AppViewModel(errorService) {

    private val logger = LoggerFactory.getLogger(javaClass)

    val isVehiclePlanLoading = ObservableBoolean()
    val hasVehiclePlan = ObservableBoolean()

    /**
     * As a BehaviorSubject, it replays the latest list to each new subscriber, so a view that
     * subscribes after loading still gets the plan.
     */
    val vehiclePlanWrappersSubject = BehaviorSubject.create<List<VehiclePlanWrapper>>()

    override fun create() {
        loadVehiclePlan()
    }

    private fun loadVehiclePlan() {
        // Both flags are reset before the request, so nothing is shown as present while loading.
        isVehiclePlanLoading.set(true)
        hasVehiclePlan.set(false)
        driverRepository.getCurrentDriver()
            .dispatch(IO, IO)
            .flatMap { driverRepository.getVehiclePlan(it.id) }
            .map { it.toVehiclePlanWrapper() }
            .subscribeBy(
                onError = {
                    isVehiclePlanLoading.set(false)
                    logger.error(
                        "Error occurred while fetching vehicle plan. Cause: $it"
                    )
                    errorService.publishError(
                        VehiclePlanLoadingErrorEvent(
                            it
                        )
                    )
                },
                onSuccess = {
                    vehiclePlanWrappersSubject.onNext(it)
                    isVehiclePlanLoading.set(false)
                    hasVehiclePlan.set(it.isNotEmpty())
                }
            )
            .addTo(disposables)
    }

}
