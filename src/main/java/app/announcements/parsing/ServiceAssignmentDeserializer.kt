/*
 * Builds a VehicleServiceAssignmentDto from a JSON object by reading the required "id", "name" and
 * "color" keys in that order. Each raw value goes to the String converter registered in the
 * ConverterRegistry, and the result is cast. The first missing key or absent String converter
 * stops the run with IllegalArgumentException, so later keys are never examined.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.VehicleServiceAssignmentDto
import org.json.JSONObject

@Suppress("LocalVariableName")
public object ServiceAssignmentDeserializer : (JSONObject, ConverterRegistry) -> VehicleServiceAssignmentDto {

    override operator fun invoke(
        element: JSONObject,
        converter: ConverterRegistry,
    ): VehicleServiceAssignmentDto {
        val id: String
        // has() is also true for a key holding JSON null, so such a value gets past this check and
        // reaches the converter.
        if (!element.has("id")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val id_index = element["id"]
        val id_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        // The cast throws ClassCastException when the registered converter returns anything other
        // than a String.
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
        return VehicleServiceAssignmentDto(
            id = id,
            name = name,
            color = color,
        )
    }
}
