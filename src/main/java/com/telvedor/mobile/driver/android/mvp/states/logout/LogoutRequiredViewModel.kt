/*
 * Logs the driver out in a fixed order. If a vehicle is selected, it clears that selection and
 * asks the driver repository to unassign the vehicle. It then clears the stored authentication
 * result and publishes UserLoggedOut on the shared coordinator event subject. The subscription is
 * kept in the inherited disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.logout

import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedOut
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class LogoutRequiredViewModel @Inject constructor(private val driverRepository: DriverRepository,
                                                  private val authenticator: Authenticator,
                                                  private val connectedVehicleRepository: ConnectedVehicleRepository,
                                                  private val appData: AppData,
                                                  errorService: ErrorService) : AppViewModel(errorService) {

    override fun create() {
    }

    fun logout() {
        // andThen subscribes to the authentication clearing only after the unassign step
        // completes, so UserLoggedOut is emitted last.
        unassignVehicleIfAssigned()
            .andThen(authenticator.clearAuthenticationResult())
            .subscribe { (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(UserLoggedOut) }
            .addTo(disposables)
    }

    /**
     * The selection is cleared as soon as this method is called, before the unassign request is
     * subscribed. When no vehicle or id is selected, an already completed Completable is returned.
     */
    private fun unassignVehicleIfAssigned(): Completable = connectedVehicleRepository.selectedVehicle?.id
        ?.let { id ->
            connectedVehicleRepository.clearVehicleSelection()
            // onErrorComplete turns an unassign failure into completion, so the logout still goes
            // ahead.
            driverRepository.unassignVehicle(id)
                .dispatch(IO, IO)
                .onErrorComplete()
        } ?: Completable.complete()
}
