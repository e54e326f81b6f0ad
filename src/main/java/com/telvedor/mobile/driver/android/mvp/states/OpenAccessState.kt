/*
 * Configures the open-access screen: the fixed-route missions fragment fills the main area under
 * the selected-vehicle toolbar, with position tracking on and the session always run.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment

/**
 * No bottom fragment, map decorators or bottom buttons are passed; the menu matches the idle
 * screen's three items.
 */
class OpenAccessState : AppState(
    mainFragment = { OpenAccessFixedRouteMissionsFragment() },
    toolbarFragment = { SelectedVehicleDescriptionFragment() },
    runHermesSession = RunHermesSession.Always,
    trackPosition = true,
    menuConfiguration = MenuConfiguration(
        listOf(
            MenuConfigurationItem.FIELD_LOG,
            MenuConfigurationItem.CHANGE_VEHICLE,
            MenuConfigurationItem.LOGOUT
        )
    )
)
