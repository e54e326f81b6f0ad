/*
 * Current stop while waiting, flagging whether leaving must be confirmed manually.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

class CurrentStopWaiting(
    stop: Trip.StopTime,
    val isManualLeaveRequired: Boolean
) : CurrentStop(stop)
