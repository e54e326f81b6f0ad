/*
 * Closed set of vehicle kinds, so when expressions over it can be exhaustive.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

sealed class TransportationVehicleType : Serializable {
    object SHUTTLE : TransportationVehicleType()
    object CAR : TransportationVehicleType()
    object SCOOTER : TransportationVehicleType()
    /**
     * Holds any other kind, optionally with its raw string.
     */
    data class UNKNOWN(val value: String? = null) : TransportationVehicleType()
}
