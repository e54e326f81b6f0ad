package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

/**
 * Data-free event that FieldLogCreationViewModel.create publishes on the shared subject.
 */
object InitFieldLogCreationRequested : FieldLogCreationEvent()
