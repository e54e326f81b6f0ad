/*
 * Marker emitted by onEditTimeOfEventClick to request editing the time.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

object TimeOfEventEditionRequested : FieldLogEditionEvent()
