package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment

/**
 * State for a drive that is scheduled but not started. The map shows only the vehicle arrow, with
 * no route drawing. The scheduled mission sits in the bottom sheet and the selected vehicle in the
 * toolbar. Its second action button requests the vehicle plan, which the in-progress state moves to
 * the third slot.
 */
internal class ScheduledDriveState : AppState(
        bottomFragment = {
            ScheduledMissionFragment()
        },
        mainFragment = {
            MapFragment()
        },
        toolbarFragment = {
            SelectedVehicleDescriptionFragment()
        },
        mapDrawingDecorators = listOf(
                NavigationArrowVehicleLocationDecorator::class
        ),
        mapCameraDecorator = ZoomToCurrentPositionCameraDecorator::class,
        runHermesSession = RunHermesSession.Always,
        trackPosition = true,
        menuConfiguration = MenuConfiguration(
                menuItems = listOf(
                        MenuConfigurationItem.FIELD_LOG,
                        MenuConfigurationItem.CHANGE_VEHICLE,
                        MenuConfigurationItem.LOGOUT
                )
        ),
        rightBottomButton = ActionButton.TrackLocationActionButton,
        leftBottomFirstButton = ActionButton.RequestVehiclePlanActionButton
)
