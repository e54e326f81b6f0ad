/*
 * Event carrying the stop time for which manual entry was requested.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class StopManualEntryRequested(val stopTime: Trip.StopTime) : StopManualActionEvent()
