/*
 * Describes the attendant screen as an AppState, with a map in the main area, attendant actions in
 * the bottom sheet and the selected vehicle description in the toolbar. No previousState is
 * passed, so it stays null and the state links back to nothing.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.ActionButton
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment

/**
 * Each fragment lambda builds a new fragment on every call, so the state holds no fragment
 * instance. Setting runHermesSession to Never only restates the default, trackPosition turns
 * tracking on, and the drawer shows four menu items.
 */
class AttendantState : AppState(
    bottomFragment = { AttendantActionsFragment() },
    mainFragment = { MapFragment() },
    toolbarFragment = { SelectedVehicleDescriptionFragment() },
    mapDrawingDecorators = listOf(NavigationArrowVehicleLocationDecorator::class),
    mapCameraDecorator = ZoomToCurrentPositionCameraDecorator::class,
    rightBottomButton = ActionButton.TrackLocationActionButton,
    runHermesSession = RunHermesSession.Never,
    trackPosition = true,
    menuConfiguration = MenuConfiguration(
        listOf(
            MenuConfigurationItem.FIELD_LOG,
            MenuConfigurationItem.PASSENGER_COUNTING,
            MenuConfigurationItem.CHANGE_VEHICLE,
            MenuConfigurationItem.LOGOUT
        )
    )
)
