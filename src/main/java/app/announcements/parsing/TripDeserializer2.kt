/*
 * Builds a ServiceTripDto from a JSON object. tripID, direction and service are required single
 * values, stopTimes is a required array converted element by element, and vehicleID is optional.
 * Each value goes to the converter registered in the ConverterRegistry for its target type. A
 * required property fails with IllegalArgumentException at the first missing key or unregistered
 * type.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.json.util.addArrayElement
import app.json.util.appendKotlinClassName
import app.json.util.hasKey
import app.json.util.newStringBuilder
import app.transit.model.ServiceTripDto
import app.transit.model.StopServiceDto
import app.transit.model.StopTimeDto
import org.json.JSONArray
import org.json.JSONObject

/** Parses a [ServiceTripDto] from a [JSONObject]. */
val TripDeserializer2 = { element: JSONObject, converter: ConverterRegistry ->
    if (!hasKey(element, "element", converter, "converter", "tripID")) {
        // tripID is the only property checked through hasKey; the other required ones use
        // JSONObject.has.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val tripIdJson: Any = element.get("tripID")
    val tripIdDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val tripId = tripIdDeserializer.convert(tripIdJson, converter) as String

    if (!element.has("direction")) {
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val directionJson: Any = element.get("direction")
    val directionDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val direction = directionDeserializer.convert(directionJson, converter) as String

    if (!element.has("service")) {
        // service is parsed by the StopServiceDto converter, which also gets the registry for any
        // nested values.
        throw IllegalArgumentException(
            appendKotlinClassName(StopServiceDto::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val serviceJson: Any = element.get("service")
    val serviceDeserializer = converter.converters[StopServiceDto::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(StopServiceDto::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val service = serviceDeserializer.convert(serviceJson, converter) as StopServiceDto

    if (!element.has("stopTimes")) {
        // The stopTimes value is cast straight to JSONArray, so an object or a string there fails
        // with ClassCastException instead.
        throw IllegalArgumentException(
            appendKotlinClassName(StopTimeDto::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val stopTimesArray = element.get("stopTimes") as JSONArray
    val indices = 0 until stopTimesArray.length()
    val stopTimesJson = ArrayList<Any>(10)
    val indexIterator = indices.iterator()
    // Collects the raw array elements, one per index.
    while (indexIterator.hasNext()) {
        // The loop ends only when indexIterator is exhausted, so each addArrayElement call has to
        // take one index from it; stopTimesJson then holds the elements in array order.
        addArrayElement(indexIterator, stopTimesArray, stopTimesJson)
    }
    val stops = stopTimesJson.map {
        // The StopTimeDto converter is looked up inside map, once per element. For an empty
        // stopTimes array no lookup happens, so stops is an empty list even when no such converter
        // is registered.
        val stopTimeDeserializer = converter.converters[StopTimeDto::class]
            ?: throw IllegalArgumentException(
                appendKotlinClassName(StopTimeDto::class.java, newStringBuilder("There is no deserializer found for type "))
            )
        stopTimeDeserializer.convert(it, converter) as StopTimeDto
    }

    val vehicleId = if (element.has("vehicleID")) {
        val vehicleIdJson: Any = element.get("vehicleID")
        // If the String converter is missing, ?. yields null, the cast to String? keeps that null,
        // and the elvis throws. A converter that returns null gets the same no-deserializer
        // message.
        converter.converters[String::class]?.convert(vehicleIdJson, converter) as String?
            ?: throw IllegalArgumentException(
                appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
            )
    } else {
        // Without a vehicleID key, the trip is built with a null vehicleId and no error.
        null
    }

    ServiceTripDto(
        id = tripId,
        direction = direction,
        service = service,
        stopTimes = stops,
        vehicleId = vehicleId
    )
}
