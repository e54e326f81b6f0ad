/*
 * Policy for whether a Hermes session runs for a vehicle: never, always, or only when
 * shouldRunHermes finds the vehicle human-driven.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.model.Vehicle

sealed class RunHermesSession {
    object Never : RunHermesSession()
    object Always : RunHermesSession()
    object OnlyIfHumanDriven : RunHermesSession()
}

fun RunHermesSession.shouldRunHermes(vehicle: Vehicle) =
    when (this) {
        RunHermesSession.Always -> true
        RunHermesSession.Never -> false
        RunHermesSession.OnlyIfHumanDriven -> vehicle.isHumanDriven
    }
