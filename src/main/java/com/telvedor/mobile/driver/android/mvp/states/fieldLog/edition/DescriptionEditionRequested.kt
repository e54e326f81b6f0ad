/*
 * Parameterless edition event, a singleton in the sealed FieldLogEditionEvent hierarchy.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

object DescriptionEditionRequested : FieldLogEditionEvent()
