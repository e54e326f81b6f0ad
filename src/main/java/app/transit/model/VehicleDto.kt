package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicle
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicleType

/** Details on a specific vehicle */
public class VehicleDto(
    /** Vehicle ID */
    val id: String,
    /** Bearing of the vehicle */
    val bearing: Double?,
    /** Amount of seats for the vehicle */
    val capacity: Int?,
    /** Vehicle location */
    val location: LatLonDto,
    /** Name of the vehicle */
    val name: String,
    /** Current occupancy */
    val occupancy: Int?,
    /** Passengers on board */
    val passengerCount: Int?,
    /** List of Association between a vehicle and services. */
    val serviceAssignments: List<VehicleServiceAssignmentDto>?,
    /** Type of the vehicle */
    val vehicleType: VehicleTypeDto?
) {
    /**
     * Missing optional data gets defaults rather than failing. A null services list becomes an
     * empty list, and a null type becomes UNKNOWN with no value. Numeric fields pass through
     * unchanged, nulls included.
     */
    public fun toVehicle(): TransportationVehicle = TransportationVehicle(
        id = id,
        bearing = bearing,
        capacity = capacity,
        location = location.toPoint(),
        name = name,
        occupancy = occupancy,
        passengerCount = passengerCount,
        serviceAssignments = serviceAssignments?.map { it.toServiceInformation() }.orEmpty(),
        vehicleType = vehicleType?.vehicleType ?: TransportationVehicleType.UNKNOWN(),
    )
}
