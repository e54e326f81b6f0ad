package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request switching to the attendant state
 */
object AttendantRequested : CoordinatorEvent()
