/*
 * Event carrying the new time of event chosen while editing.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

import org.joda.time.DateTime

data class TimeOfEventEdited(val timeOfEvent: DateTime) : FieldLogEditionEvent()
