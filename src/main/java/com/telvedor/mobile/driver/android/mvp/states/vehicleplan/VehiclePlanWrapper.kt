/*
 * Holds one vehicle plan row: its index out of totalVehiclePlanCount, which the line visibility
 * adapters use, plus departure time, destination, pickup and dropoff counts and an optional drive
 * duration.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan

import org.joda.time.DateTime
import org.joda.time.Duration

data class VehiclePlanWrapper(val totalVehiclePlanCount: Int,
                              val index: Int,
                              val departureTime: DateTime,
                              val destinationName: String?,
                              val pickupCount: Int,
                              val dropoffCount: Int,
                              val durationToGoToDestination: Duration?)
