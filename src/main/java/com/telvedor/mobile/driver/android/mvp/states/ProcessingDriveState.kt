package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.SimpleRouteDescriptionMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment

/**
 * State shown while a drive is in progress: the map fills the main area, with drive status in
 * the bottom sheet and navigation in the toolbar. The decorators are listed in this order; the
 * camera zooms to the current position and the Hermes session always runs. It differs from the
 * scheduled state by its route decorators and a third action button for the vehicle plan.
 */
internal class ProcessingDriveState : AppState(
        bottomFragment = {
            DriveInProgressStatusFragment()
        },
        mainFragment = {
            MapFragment()
        },
        toolbarFragment = {
            DriveInProgressNavigationFragment()
        },
        mapDrawingDecorators = listOf(
                NavigationProgressRouteDrawingMapDecorator::class,
                NavigationArrowVehicleLocationDecorator::class,
                SimpleRouteDescriptionMapDecorator::class,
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
        leftBottomFirstButton = ActionButton.ToggleMapboxNavigationActionButton,
        leftBottomSecondButton = ActionButton.RequestVehiclePlanActionButton
)
