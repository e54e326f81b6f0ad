/*
 * Describes the field log editing screen as an AppState that keeps the state it was opened from as
 * previousState.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment

/**
 * Same settings as creation: toolbar hidden, Hermes session OnlyIfHumanDriven.
 */
internal class FieldLogEditionState(previousState: AppState) : AppState(
    previousState = previousState,
    mainFragment = { FieldLogEditionFragment() },
    runHermesSession = RunHermesSession.OnlyIfHumanDriven,
    trackPosition = true,
    showToolbar = false
)
