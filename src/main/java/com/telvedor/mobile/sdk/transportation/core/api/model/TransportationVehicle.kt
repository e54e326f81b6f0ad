/*
 * Vehicle snapshot: position and type are required, while bearing, capacity, occupancy and
 * passenger count are nullable.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationVehicle(
    val id: String,
    val bearing: Double?,
    val capacity: Int?,
    val location: Point,
    val name: String,
    val occupancy: Int?,
    val passengerCount: Int?,
    val serviceAssignments: List<TransportationServiceInformation>,
    val vehicleType: TransportationVehicleType
) : Serializable
