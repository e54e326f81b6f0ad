/*
 * Turns one stop's timing entry into the SDK's stop departure time. It parses the departure and
 * arrival strings with DateTimeParser and converts the location to a point. The trip id is not
 * held here; the caller supplies it.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTripStopDepartureTime
import app.datetime.DateTimeParser
import java.text.ParseException

data class StopTimeDto(
    val sequence: Int,
    val departureTime: String,
    val arrivalTime: String,
    val stopId: String,
    val stopName: String,
    val stopLocation: LatLonDto,
) {
    /**
     * Named arguments are evaluated in written order, so a bad departure string throws before the
     * arrival string is parsed.
     */
    @Throws(ParseException::class)
    fun toStopTime(tripId: String) = TransportationServiceTripStopDepartureTime(
        sequence = sequence,
        stopName = stopName,
        stopId = stopId,
        tripId = tripId,
        stopLocation = stopLocation.toPoint(),
        departureTime = DateTimeParser.parse(departureTime),
        arrivalTime = DateTimeParser.parse(arrivalTime)
    )

    override fun toString(): String =
        "TransportationServiceTripStopTimeDTO(sequence=$sequence, departureTime=$departureTime, arrivalTime=$arrivalTime, stopId=$stopId, stopName=$stopName, stopLocation=$stopLocation)"
}
