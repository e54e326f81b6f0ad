package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

object FieldLogCreationRequested : FieldLogCreationEvent()
