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
     * Copies id, name and color one-to-one into the API model.
     */
    public fun toService(): TransportationStopService = TransportationStopService(
        id = id,
        name = name,
        color = color
    )

    /**
     * The label keeps the TransportationStopServiceDTO name in logs.
     */
    override fun toString(): String = "TransportationStopServiceDTO(id=$id, name=$name, color=$color)"
}
