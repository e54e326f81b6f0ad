/*
 * Reads a route JSON object into a RouteDto by resolving three required fields, "type", "geometry"
 * and "properties", in that order. Each field goes through a converter looked up in the registry
 * by its target class. Every field follows the same steps: check the key, fetch the raw value,
 * find the converter, convert it, reject null, then cast. The first field that fails stops the
 * build with an exception, so later fields are never converted. Nested values receive the same
 * registry, which lets their converters resolve their own fields.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.GeometryDto
import app.transit.model.RouteDto
import app.transit.model.RoutePropertiesDto
import org.json.JSONObject

object RouteDeserializer : (JSONObject, ConverterRegistry) -> RouteDto {
    override fun invoke(json: JSONObject, registry: ConverterRegistry): RouteDto {
        val type: String =
            json.run {
                // org.json's has is true even for an explicit JSON null, so that value reaches the
                // converter as JSONObject.NULL instead of failing here.
                if (!has("type")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
                val elemValue = get("type")
                val elemConverter = registry.converters.get(String::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
                elemConverter.convert(elemValue, registry) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
            } as kotlin.String
        val geometry: GeometryDto =
            json.run {
                if (!has("geometry")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${GeometryDto::class}")
                val elemValue = get("geometry")
                // A GeometryDto converter must be registered; it receives the raw nested value
                // unchanged.
                val elemConverter = registry.converters.get(GeometryDto::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${GeometryDto::class}")
                elemConverter.convert(
                    elemValue,
                    registry
                ) ?: throw TypeCastException("null cannot be cast to non-null type com.telvedor.mobile.sdk.transportation.core.internals.cloud.dto.GeometryDTO")
            } as GeometryDto
        val properties: RoutePropertiesDto =
            json.run {
                if (!has("properties")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${RoutePropertiesDto::class}")
                val elemValue = get("properties")
                val elemConverter = registry.converters.get(RoutePropertiesDto::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${RoutePropertiesDto::class}")
                elemConverter.convert(
                    elemValue,
                    registry
                ) ?: throw TypeCastException("null cannot be cast to non-null type com.telvedor.mobile.sdk.transportation.core.internals.cloud.dto.TransportationRoutePropertiesDTO")
            } as RoutePropertiesDto
        // Argument order follows RouteDto's constructor: type, geometry, properties.
        return RouteDto(type, geometry, properties)
    }
}
