package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request creating a new field log
 */
object FieldLogCreationRequested : CoordinatorEvent()
