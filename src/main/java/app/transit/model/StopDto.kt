package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.Distance
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStop
import java.math.BigDecimal

/** Details on a single stop of a transportation service */
public data class StopDto(
    /** Stop ID */
    val id: String,
    /** Stop name */
    val name: String,
    /** Stop location */
    val location: LatLonDto,
    /** Address of the stop */
    val address: String?,
    /** Distance to the stop */
    val distance: BigDecimal?,
    /** Services at this stop */
    val servicesAtStop: List<StopServiceDto>
) {
    /**
     * Nested values convert too: a null distance stays null rather than becoming a Distance, and
     * every service at the stop is mapped in list order.
     */
    public fun toStop(): TransportationStop = TransportationStop(
        id = id,
        name = name,
        location = location.toPoint(),
        address = address,
        distance = distance?.let { Distance(it) },
        services = servicesAtStop.map { it.toService() },
    )

    /**
     * The label reads TransportationStopDTO, not the class name, so log text stays the same if the
     * class is renamed.
     */
    override fun toString(): String =
        "TransportationStopDTO(id=$id, name=$name, location=$location, address=$address, distance=$distance, servicesAtStop=$servicesAtStop)"
}
