/*
 * Converts a trip into the SDK's TransportationServiceTrip. The trip's own id is passed down to
 * every stop time's conversion, and the nested service object is flattened into separate id, name
 * and color fields.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import java.text.ParseException

data class ServiceTripDto(
    val id: String,
    val direction: String,
    val service: StopServiceDto,
    val stopTimes: List<StopTimeDto>,
    val vehicleId: String?
) {
    /**
     * A ParseException from any stop time leaves map, so the whole trip fails and no partial trip
     * is built.
     */
    @Throws(ParseException::class)
    fun toServiceTrip(): TransportationServiceTrip {
        return TransportationServiceTrip(
            stopDepartures = this.stopTimes.map { it.toStopTime(id) },
            id = this.id,
            direction = this.direction,
            serviceId = this.service.id,
            serviceName = this.service.name,
            serviceColor = this.service.color,
            vehicleId = this.vehicleId
        )
    }

    override fun toString(): String =
        "TransportationServiceTripDTO(id=$id, direction=$direction, service=$service, stopTimes=$stopTimes, vehicleId=$vehicleId)"
}
