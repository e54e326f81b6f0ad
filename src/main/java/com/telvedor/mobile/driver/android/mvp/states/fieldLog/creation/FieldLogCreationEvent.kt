package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

/**
 * Sealed root of the creation events, so a when over its subtypes can be checked for
 * exhaustiveness.
 */
sealed class FieldLogCreationEvent
