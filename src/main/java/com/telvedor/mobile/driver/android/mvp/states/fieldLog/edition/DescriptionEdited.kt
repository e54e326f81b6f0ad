/*
 * Edition event carrying the new text, emitted by FieldLogDescriptionViewModel on save.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

data class DescriptionEdited(val description: String) : FieldLogEditionEvent()
