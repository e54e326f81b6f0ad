/*
 * Turns a JSON object into a StopServiceDto holding the required string keys "id", "name" and
 * "color". For each key it checks has(), fetches the raw value, looks up the String converter in
 * the registry again and applies it, then casts the result to String. Any missing key or missing
 * converter raises IllegalArgumentException at that step, so the first failure wins.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.StopServiceDto
import org.json.JSONObject

@Suppress("RedundantVisibilityModifier", "LocalVariableName")
public object StopServiceDeserializer : (JSONObject, ConverterRegistry) -> StopServiceDto {

    override operator fun invoke(
        element: JSONObject,
        converter: ConverterRegistry,
    ): StopServiceDto {
        val id: String
        if (!element.has("id")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val id_index = element["id"]
        // The lookup is repeated for each property but always hits the same String entry, so if
        // that entry is absent every call fails at the first key, "id".
        val id_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        id = id_deserializer.convert(id_index, converter) as String
        val name: String
        if (!element.has("name")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val name_index = element["name"]
        val name_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        name = name_deserializer.convert(name_index, converter) as String
        val color: String
        if (!element.has("color")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val color_index = element["color"]
        val color_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        color = color_deserializer.convert(color_index, converter) as String
        return StopServiceDto(
            id = id,
            name = name,
            color = color,
        )
    }
}
