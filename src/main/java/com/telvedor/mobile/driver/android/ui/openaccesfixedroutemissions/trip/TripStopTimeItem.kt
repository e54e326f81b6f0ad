/*
 * Item pairing a stop time with its selected, past and selectable flags.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

data class TripStopTimeItem(
    val stopTime: Trip.StopTime,
    val isSelected: Boolean,
    val isPast: Boolean,
    val isSelectable: Boolean
)
