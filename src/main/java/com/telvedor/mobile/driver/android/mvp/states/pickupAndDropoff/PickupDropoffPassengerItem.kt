/*
 * Wraps one passenger result as a pickup or dropoff list row, setting observable name, load, time
 * and notes fields once at construction for data binding. It also holds a mutable dwell action
 * that the row advances through a fixed cycle.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import org.joda.time.DateTime

data class PickupDropoffPassengerItem(
    val passengerResult: PassengerResult<*>,
    val type: Type,
    val totalTypeCount: Int,
    var dwellActionType: DwellActionType = DwellActionType.NONE) {

    val name = ObservableField(passengerResult.passengerName)
    val passengerLoad = ObservableInt(passengerResult.passengerCount)
    val dateTime = ObservableField(passengerResult.dateTime)
    val notes = ObservableField(passengerResult.bookingNotes)

    fun switchToNextDwellActionType() {
        // The cycle for pickups is NONE, DONE, NO_SHOW, then back to NONE. Dropoffs skip NO_SHOW
        // and go from DONE to NONE. ACTIONS_DISABLED never changes.
        dwellActionType = when(dwellActionType) {
            DwellActionType.NONE -> DwellActionType.DONE
            DwellActionType.DONE -> if (type == Type.PICKUP) DwellActionType.NO_SHOW else  DwellActionType.NONE
            DwellActionType.NO_SHOW ->  DwellActionType.NONE
            DwellActionType.ACTIONS_DISABLED -> DwellActionType.ACTIONS_DISABLED
        }
    }

    enum class Type {
        DROPOFF, PICKUP
    }
}
