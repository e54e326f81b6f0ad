/*
 * Event carrying the stop time whose manual leave was confirmed.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class StopManualLeaveConfirmed(val stopTime: Trip.StopTime) : StopManualActionEvent()
