package app.transit.model

import app.datetime.DateTimeParser
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopDeparture

/** One specific stop departure for a trip */
public data class StopDepartureDto(
    /** Departure time */
    val departureTime: String,
    /** ID of the trip */
    val tripId: String,
    /** Transportation service at stop */
    val service: StopServiceDto,
    /** Stop direction */
    val direction: String
) {
    /**
     * The nested service is flattened into serviceId, serviceName and serviceColor. The stop ID
     * comes from the caller because the departure does not carry it.
     */
    public fun toStopDeparture(stopId: String): TransportationStopDeparture = TransportationStopDeparture(
        stopId = stopId,
        departureTime = DateTimeParser.parse(departureTime),
        direction = direction,
        tripId = tripId,
        serviceId = service.id,
        serviceName = service.name,
        serviceColor = service.color,
    )

    /**
     * This overrides the data class default, which would print StopDepartureDto instead of this
     * label.
     */
    override fun toString(): String =
        "TransportationStopDepartureDTO(departureTime=$departureTime, tripId=$tripId, service=$service, direction=$direction)"
}
