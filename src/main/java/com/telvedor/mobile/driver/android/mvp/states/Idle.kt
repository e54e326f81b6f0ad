package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request going to idle state
 */
object Idle : CoordinatorEvent()
