/*
 * Shows the dwell actions screen as the main fragment and leaves the bottom and toolbar fragments
 * at their AppState defaults.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfiguration
import com.telvedor.mobile.driver.android.mvp.menu.MenuConfigurationItem
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment

/**
 * Uses the same three menu items as the drive states, but tints the menu button with the surface
 * color.
 */
class ProcessingDwellListState : AppState(
        mainFragment = { ProcessDwellsActionsFragment() },
        runHermesSession = RunHermesSession.Always,
        trackPosition = true,
        menuConfiguration = MenuConfiguration(
                menuItems = listOf(
                        MenuConfigurationItem.FIELD_LOG,
                        MenuConfigurationItem.CHANGE_VEHICLE,
                        MenuConfigurationItem.LOGOUT
                ),
                menuButtonColorResId = R.color.surface
        )
)
