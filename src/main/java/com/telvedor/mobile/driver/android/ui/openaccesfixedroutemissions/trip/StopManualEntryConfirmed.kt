/*
 * Event carrying the stop time whose manual entry was confirmed.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class StopManualEntryConfirmed(val stopTime: Trip.StopTime) : StopManualActionEvent()
