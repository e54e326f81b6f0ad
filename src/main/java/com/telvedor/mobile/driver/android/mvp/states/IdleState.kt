/*
 * Sets up the idle screen by handing fixed settings to AppState: factories for the bottom, main
 * and toolbar fragments, map decorator classes, position tracking, the session rule, a three-item
 * menu and two bottom buttons.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment

/**
 * Each fragment lambda builds a new instance every time it is invoked, while decorators are given
 * as class references rather than objects. The menu lists field log, change vehicle and logout in
 * that order.
 */
class IdleState : AppState(
    bottomFragment = { WaitingForMissionFragment() },
    mainFragment = { MapFragment() },
    toolbarFragment = { SelectedVehicleDescriptionFragment() },
    mapDrawingDecorators = listOf(
        NavigationArrowVehicleLocationDecorator::class
    ),
    mapCameraDecorator = ZoomToCurrentPositionCameraDecorator::class,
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
    leftBottomFirstButton = ActionButton.RequestVehiclePlanActionButton
)
