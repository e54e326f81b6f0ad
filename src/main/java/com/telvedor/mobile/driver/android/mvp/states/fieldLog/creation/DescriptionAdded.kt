/*
 * Creation event carrying a description text; as a data class, events with equal texts are equal.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

data class DescriptionAdded(val description: String) : FieldLogCreationEvent()
