package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request showing driver details
 */
object DriverDetailsRequested : CoordinatorEvent()
