/*
 * Defines the always-enabled logout menu entry. With a selected vehicle, it chains unassignment
 * and then the clearing of the authentication result. Only after both complete does it clear the
 * vehicle selection and emit UserLoggedOut to the coordinator. With no vehicle selected, it emits
 * UserLoggedOut at once. The action hands back a lambda that disposes the chain.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedOut
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.functions.Action

class Logout(
    appData: AppData,
    authenticator: Authenticator,
    connectedVehicleRepository: ConnectedVehicleRepository,
    driverRepository: DriverRepository
) : MenuItem<Logout>(
    R.id.logout_navigation_menu_item,
    R.string.navigation_logout,
    R.drawable.ic_exit_app_gray,
    {
        val unassignId = connectedVehicleRepository.selectedVehicle?.id

        if (unassignId != null) {

            // andThen subscribes to clearAuthenticationResult only after unassignment completes,
            // so an unassignment error skips it and the Action never runs.
            val disposable =
                driverRepository.unassignVehicle(unassignId).dispatch(Thread.IO, Thread.IO)
                    .andThen(authenticator.clearAuthenticationResult())
                    .subscribe(
                        Action {
                            // Cleared before emitting, so the selection is empty by the time
                            // UserLoggedOut is pushed.
                            connectedVehicleRepository.clearVehicleSelection()

                            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
                                UserLoggedOut
                            )
                        });
            // Cancels the pending unassignment and logout
            { disposable.dispose() }
        } else {
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
                UserLoggedOut
            );
            {}
        }
    },
    menuItemAlwaysEnabled
)
