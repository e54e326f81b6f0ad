package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicle
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicleType

/** Details on a specific vehicle */
public class VehicleDto(
    /** Vehicle ID */
    val id: String,
    /** Battery level */
    val batteryLevel: Double?,
    /** Amount of seats for the vehicle */
    val seatCount: Int?,
    /** Vehicle location */
    val location: LatLonDto,
    /** Name of the vehicle */
    val name: String,
    /** Maximum vehicle's speed */
    val maxSpeed: Int?,
    /** Minimum vehicle's speed */
    val minSpeed: Int?,
    /** List of Association between a vehicle and services. */
    val services: List<VehicleServiceAssignmentDto>?,
    /** Type of the vehicle */
    val type: VehicleTypeDto?
) {
    /**
     * Missing optional data gets defaults rather than failing. A null services list becomes an
     * empty list, and a null type becomes UNKNOWN with no value. Numeric fields pass through
     * unchanged, nulls included.
     */
    public fun toVehicle(): TransportationVehicle = TransportationVehicle(
        id = id,
        batteryLevel = batteryLevel,
        seatCount = seatCount,
        location = location.toPoint(),
        name = name,
        maxSpeed = maxSpeed,
        minSpeed = minSpeed,
        services = services?.map { it.toServiceInformation() }.orEmpty(),
        type = type?.vehicleType ?: TransportationVehicleType.UNKNOWN(),
    )
}
