package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationService

/** Details on a single transportation service. */
public data class ServiceDto(
    /** Unique identifier for the service. */
    val id: String,
    /** Name of the service. */
    val name: String,
    /** Type of the service. */
    val type: ServiceTypeDto
) {
    /**
     * Arguments are passed by position, so the order id, name, type must match the
     * TransportationService constructor.
     */
    public fun toService(): TransportationService = TransportationService(id, name, type.toServiceType())

    override fun toString(): String = "TransportationServiceDTO(id=$id, name=$name, type=$type)"
}
