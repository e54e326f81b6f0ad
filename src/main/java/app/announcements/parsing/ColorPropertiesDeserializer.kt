/*
 * Builds a RoutePropertiesDto from the required "color" field of a JSON object. The raw value goes
 * to the converter the registry holds for String. A missing key, a missing converter or a null
 * result throws.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.RoutePropertiesDto
import org.json.JSONObject

object ColorPropertiesDeserializer : (JSONObject, ConverterRegistry) -> RoutePropertiesDto {
    override fun invoke(json: JSONObject, registry: ConverterRegistry): RoutePropertiesDto {
        val color: String =
            json.run {
                if (!has("color")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
                val elemValue = get("color")
                // The converter is looked up on every call, so the registry must have a String
                // entry before this runs; a non-String result fails the cast after the block with
                // ClassCastException.
                val elemConverter = registry.converters.get(String::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
                elemConverter.convert(elemValue, registry) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
            } as kotlin.String
        return RoutePropertiesDto(color)
    }
}
