/*
 * Turns a vehicle plan into one display wrapper per dwell. The activities are folded into
 * (previous activity, activity) pairs, and only dwells are kept, each with the drive right before
 * it, if any. Each wrapper gets the total count, its index, the dwell's start time and address,
 * pickup and dropoff traveler sums, and that drive's duration.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanWrapper

data class VehiclePlan(val activities: List<Activity>)

fun List<DwellElement>.getNumberOfPickupTravelers(): Int =
    filterIsInstance<DwellElement.Pickup>().sumBy { it.numberOfTravelers }

fun List<DwellElement>.getNumberOfDropoffTravelers(): Int =
    filterIsInstance<DwellElement.Dropoff>().sumBy { it.numberOfTravelers }

fun VehiclePlan.toVehiclePlanWrapper(): List<VehiclePlanWrapper> {
    val wrappers = activities.groupDwellWithPreviousDrive()
    val vehiclePlanSize = wrappers.size
    return wrappers.mapIndexed { index, pair ->
        val (drive, dwell) = pair
        VehiclePlanWrapper(
            vehiclePlanSize,
            index,
            dwell.startTime,
            dwell.locationAddress,
            pickupCount = dwell.elements.getNumberOfPickupTravelers(),
            dropoffCount = dwell.elements.getNumberOfDropoffTravelers(),
            durationToGoToDestination = drive?.duration
        )
    }
}

// Pairs each dwell with the activity right before it, if that one is a drive
fun List<Activity>.groupDwellWithPreviousDrive(): List<Pair<Activity.Drive?, Activity.Dwell>> =
    fold<Activity, Pair<Activity?, List<Pair<Activity?, Activity>>>>(
        null to listOf()
    ) { (lastDrive, yetWrappers), activity ->
        activity to yetWrappers + (lastDrive to activity)
    }.second.mapNotNull { (drive, dwell) ->
        if (dwell is Activity.Dwell) {
            // A dwell that comes first in the list or right after another dwell gets a null drive,
            // so its durationToGoToDestination is null.
            if (drive is Activity.Drive) drive to dwell else null to dwell
        } else null
    }
