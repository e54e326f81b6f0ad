/*
 * Describes the field log creation screen as an AppState that links back to the state it was
 * opened from.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment

/**
 * Hides the toolbar, and the Hermes session runs only OnlyIfHumanDriven.
 */
internal class FieldLogCreationState(previousState: AppState) : AppState(
    previousState = previousState,
    mainFragment = { FieldLogCreationFragment() },
    runHermesSession = RunHermesSession.OnlyIfHumanDriven,
    trackPosition = true,
    showToolbar = false
)
