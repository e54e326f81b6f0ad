/*
 * Configures the screen where a pending drive awaits acceptance: the acceptance fragment sits
 * below a map, with the selected-vehicle toolbar, the idle screen's menu, position tracking and an
 * always-run session.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.RoutePreviewMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToDriveRouteCameraDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment

/**
 * Differs from the idle setup in three places: the route preview decorator is listed ahead of the
 * navigation arrow, the camera decorator zooms to the drive route instead of the current position,
 * and the first left button toggles Mapbox navigation rather than requesting the vehicle plan.
 */
class PendingDriveAcceptanceState : AppState(
    bottomFragment = { PendingMissionAcceptanceFragment() },
    mainFragment = { MapFragment() },
    toolbarFragment = { SelectedVehicleDescriptionFragment() },
    mapDrawingDecorators = listOf(
        RoutePreviewMapDecorator::class,
        NavigationArrowVehicleLocationDecorator::class
    ),
    mapCameraDecorator = ZoomToDriveRouteCameraDecorator::class,
    trackPosition = true,
    runHermesSession = RunHermesSession.Always,
    menuConfiguration = MenuConfiguration(
        listOf(
            MenuConfigurationItem.FIELD_LOG,
            MenuConfigurationItem.CHANGE_VEHICLE,
            MenuConfigurationItem.LOGOUT
        )
    ),
    rightBottomButton = ActionButton.TrackLocationActionButton,
    leftBottomFirstButton = ActionButton.ToggleMapboxNavigationActionButton
)
