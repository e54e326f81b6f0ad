/*
 * Builds a StopTimeDto from a JSON object by reading six required properties: sequence,
 * departureTime, arrivalTime, stopID, stopName and stopLocation. Each raw value goes to the
 * converter registered for its Kotlin type, and the result is cast to that type: Int for sequence,
 * String for the four text fields and LatLonDto for the location. The JSON key stopID and the DTO
 * field stopId differ in case, so renaming either side must keep this mapping. A missing key or an
 * unregistered type throws IllegalArgumentException at the first property that fails.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.json.util.appendKotlinClassName
import app.json.util.hasKey
import app.json.util.newStringBuilder
import app.transit.model.LatLonDto
import app.transit.model.StopTimeDto
import org.json.JSONObject

/** Parses a [StopTimeDto] from a [JSONObject]. */
val StopTimeDeserializer = { element: JSONObject, converter: ConverterRegistry ->
    if (!hasKey(element, "element", converter, "converter", "sequence")) {
        // The message uses Int::class.javaObjectType, the boxed Integer class, while the converter
        // lookup below is keyed on Int::class.
        throw IllegalArgumentException(
            appendKotlinClassName(Int::class.javaObjectType, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val sequenceJson: Any = element.get("sequence")
    val sequenceDeserializer = converter.converters[Int::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(Int::class.javaObjectType, newStringBuilder("There is no deserializer found for type "))
        )
    val sequence = sequenceDeserializer.convert(sequenceJson, converter) as Int

    if (!element.has("departureTime")) {
        // All four String properties look up the same String converter, so a missing String
        // registration fails first at departureTime, after sequence has already been converted.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val departureTimeJson: Any = element.get("departureTime")
    val departureTimeDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val departureTime = departureTimeDeserializer.convert(departureTimeJson, converter) as String

    if (!element.has("arrivalTime")) {
        // arrivalTime is read independently of departureTime, and no ordering between the two
        // times is checked.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val arrivalTimeJson: Any = element.get("arrivalTime")
    val arrivalTimeDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val arrivalTime = arrivalTimeDeserializer.convert(arrivalTimeJson, converter) as String

    if (!element.has("stopID")) {
        // The key must be spelled exactly stopID; org.json key lookup is case sensitive, so an
        // input key named stopId counts as missing.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val stopIdJson: Any = element.get("stopID")
    val stopIdDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val stopId = stopIdDeserializer.convert(stopIdJson, converter) as String

    if (!element.has("stopName")) {
        // A stopName holding JSON null passes has and is handed to the String converter as
        // JSONObject.NULL.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val stopNameJson: Any = element.get("stopName")
    val stopNameDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val stopName = stopNameDeserializer.convert(stopNameJson, converter) as String

    if (!element.has("stopLocation")) {
        // stopLocation is parsed by the LatLonDto converter, which also receives the registry and
        // so can look up converters for its own fields.
        throw IllegalArgumentException(
            appendKotlinClassName(LatLonDto::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val stopLocationJson: Any = element.get("stopLocation")
    val stopLocationDeserializer = converter.converters[LatLonDto::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(LatLonDto::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val stopLocation = stopLocationDeserializer.convert(stopLocationJson, converter) as LatLonDto

    StopTimeDto(
        sequence = sequence,
        departureTime = departureTime,
        arrivalTime = arrivalTime,
        stopId = stopId,
        stopName = stopName,
        stopLocation = stopLocation
    )
}
