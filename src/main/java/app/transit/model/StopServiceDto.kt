package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopService

/** Details on a single stop's associated service */
public data class StopServiceDto(
    /** ID of the service */
    val id: String,
    /** Name of the service */
    val name: String,
    /** Color of the service */
    val color: String
) {
    /**
     * The field names change here: id becomes serviceId and name becomes serviceName.
     */
    public fun toService(): TransportationStopService = TransportationStopService(
        serviceId = id,
        serviceName = name,
        color = color
    )

    /**
     * The label keeps the TransportationStopServiceDTO name in logs.
     */
    override fun toString(): String = "TransportationStopServiceDTO(id=$id, name=$name, color=$color)"
}
