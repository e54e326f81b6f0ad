package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment

/**
 * Permission check screen; the toolbar is hidden until permissions are granted.
 */
class PermissionValidationState : AppState(
    mainFragment = { PermissionValidationFragment() },
    showToolbar = false
)
