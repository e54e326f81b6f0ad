package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request showing the field log list
 */
object FieldLogListRequested : CoordinatorEvent()
