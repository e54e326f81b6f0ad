/*
 * Enumerates the dwell action states, including ACTIONS_DISABLED.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

enum class DwellActionType {
    NONE,
    DONE,
    NO_SHOW,
    ACTIONS_DISABLED
}
