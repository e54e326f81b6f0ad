/*
 * Sealed root of edition events, so a when over its subclasses can be exhaustive.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

sealed class FieldLogEditionEvent
