/*
 * Describes the field log list screen as an AppState that links back to its previous state.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment

/**
 * Hides the toolbar, tracks position, and runs Hermes OnlyIfHumanDriven.
 */
internal class FieldLogListState(previousState: AppState) : AppState(
    previousState = previousState,
    mainFragment = { FieldLogListFragment() },
    runHermesSession = RunHermesSession.OnlyIfHumanDriven,
    trackPosition = true,
    showToolbar = false
)
