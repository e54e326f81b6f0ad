/*
 * Builds a StopArrivalDto from its single required time property, converting it with the
 * registered String converter and throwing IllegalArgumentException naming String when the key is
 * missing or no String converter exists.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.json.util.appendKotlinClassName
import app.json.util.hasKey
import app.json.util.newStringBuilder
import app.transit.model.StopArrivalDto
import org.json.JSONObject

/** Parses a [StopArrivalDto] from a [JSONObject]. */
val TimeDeserializer = { element: JSONObject, converter: ConverterRegistry ->
    if (!hasKey(element, "element", converter, "converter", "time")) {
        // A false result from hasKey means time cannot be read, so no DTO is returned.
        throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val timeJson: Any = element.get("time")
    val timeDeserializer = converter.converters[String::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(String::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val time = timeDeserializer.convert(timeJson, converter) as String

    StopArrivalDto(
        time = time
    )
}
