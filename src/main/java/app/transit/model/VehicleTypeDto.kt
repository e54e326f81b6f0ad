/*
 * Ties each vehicle type variant to its API vehicle type; an unrecognized type carries its raw,
 * possibly null, value into UNKNOWN.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationVehicleType

public sealed class VehicleTypeDto(val vehicleType: TransportationVehicleType) {
    /** Automobile */
    public object Car : VehicleTypeDto(TransportationVehicleType.CAR)

    /** Scooter */
    public object Scooter : VehicleTypeDto(TransportationVehicleType.SCOOTER)

    /** Shuttle */
    public object Shuttle : VehicleTypeDto(TransportationVehicleType.SHUTTLE)

    /** Unknown vehicle type */
    public data class UnknownVehicleType(
        val value: String?
    ) : VehicleTypeDto(TransportationVehicleType.UNKNOWN(value)) {
        /**
         * Replaces the generated data class text with the UNKNOWN(value=...) form.
         */
        override fun toString(): String = "UNKNOWN(value=$value)"
    }
}
