/*
 * Builds a StopDepartureDto from one JSON object holding four required keys: "departureTime",
 * "tripID", "service" and "direction". The string values go through the registry's String
 * converter. The "service" value is handed whole to whatever converter is registered for
 * StopServiceDto, so nested parsing depends on that registry entry. Keys are checked in that
 * order, and the first missing key or converter ends the call with IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.StopDepartureDto
import app.transit.model.StopServiceDto
import org.json.JSONObject

@Suppress("RedundantVisibilityModifier", "LocalVariableName")
public object TripDeserializer : (JSONObject, ConverterRegistry) -> StopDepartureDto {

    override operator fun invoke(
        element: JSONObject,
        converter: ConverterRegistry,
    ): StopDepartureDto {
        val departureTime: String
        if (!element.has("departureTime")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val departureTime_index = element["departureTime"]
        val departureTime_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        departureTime = departureTime_deserializer.convert(departureTime_index, converter) as String
        val tripId: String
        // The JSON key is spelled "tripID", unlike the tripId property, so an object that carries
        // only "tripId" fails here.
        if (!element.has("tripID")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val tripId_index = element["tripID"]
        val tripId_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        tripId = tripId_deserializer.convert(tripId_index, converter) as String
        val service: StopServiceDto
        if (!element.has("service")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${StopServiceDto::class}")
        }
        // The nested value is passed on unconverted, and if the converter returns anything other
        // than a StopServiceDto, the cast below throws ClassCastException.
        val service_index = element["service"]
        val service_deserializer = converter.converters[StopServiceDto::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${StopServiceDto::class}")
        service = service_deserializer.convert(service_index, converter) as StopServiceDto
        val direction: String
        if (!element.has("direction")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val direction_index = element["direction"]
        val direction_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        // direction is read last, so a payload missing both "service" and "direction" reports only
        // the StopServiceDto error.
        direction = direction_deserializer.convert(direction_index, converter) as String
        return StopDepartureDto(
            departureTime = departureTime,
            tripId = tripId,
            service = service,
            direction = direction,
        )
    }
}
