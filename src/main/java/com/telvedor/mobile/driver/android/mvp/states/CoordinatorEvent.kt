package com.telvedor.mobile.driver.android.mvp.states

/**
 * An event which might trigger an [AppState] change.
 */
sealed class CoordinatorEvent
