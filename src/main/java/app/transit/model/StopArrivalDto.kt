package app.transit.model

import app.datetime.DateTimeParser
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationStopArrival

/** Arrival time at a stop */
public data class StopArrivalDto(
    val time: String
) {
    /**
     * The stop ID is passed in because the DTO carries only the time. What
     * DateTimeParser.parse does with a malformed time is not handled here.
     */
    public fun toStopArrival(stopId: String): TransportationStopArrival = TransportationStopArrival(
        stopId = stopId,
        timestamp = DateTimeParser.parse(time),
    )

    override fun toString(): String = "TransportationStopArrivalDTO(time=$time)"
}
