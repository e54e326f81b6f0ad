package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment

/**
 * Permission check screen; station selection is off until permissions are granted.
 */
class PermissionValidationState : AppState(
    fragmentBody = { PermissionValidationFragment() },
    allowStationSelection = false
)
