/*
 * Defines the always-enabled change-vehicle menu entry, whose action asks the coordinator for a
 * vehicle change. When a vehicle is selected, it first unassigns that vehicle through
 * DriverRepository. Once that completes, it clears the local selection and emits
 * VehicleChangeRequested. Otherwise it emits the event at once.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.VehicleChangeRequested
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.functions.Action

class ChangeVehicle(
    appData: AppData,
    connectedVehicleRepository: ConnectedVehicleRepository,
    driverRepository: DriverRepository
) : MenuItem<ChangeVehicle>(
    R.id.change_vehicle_navigation_menu_item,
    R.string.navigation_change_vehicle,
    R.drawable.ic_vehicle_gray,
    {
        /**
         * Read when the action runs, so the id is whichever vehicle is selected at that moment.
         */
        val unassignId = connectedVehicleRepository.selectedVehicle?.id

        if (unassignId != null) {
            // The returned lambda disposes this subscription. If it runs before unassignment
            // completes, the selection is kept and no event is emitted.
            val disposable =
                driverRepository.unassignVehicle(unassignId).dispatch(Thread.IO, Thread.IO)
                    .subscribe(
                        Action {
                            // Cleared before the event, so the selection is already empty when
                            // VehicleChangeRequested is pushed.
                            connectedVehicleRepository.clearVehicleSelection()

                            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
                                VehicleChangeRequested
                            )
                        });
            // Cancels the pending unassignment
            { disposable.dispose() }
        } else {
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.onNext(
                VehicleChangeRequested
            );
            {}
        }
    },
    menuItemAlwaysEnabled,
)
