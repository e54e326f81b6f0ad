package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request editing a field log
 */
object FieldLogEditionRequested : CoordinatorEvent()
