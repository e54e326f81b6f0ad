/*
 * Builds a ServiceDto from three required JSON fields, "id", "name" and "type", each resolved by
 * the converter registered for its target class. "id" and "name" both use the String converter,
 * while "type" needs a ServiceTypeDto converter. Fields are read in that order. The first missing
 * key, missing converter or null result throws, so no ServiceDto is built from a partial object.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ServiceDto
import app.transit.model.ServiceTypeDto
import org.json.JSONObject

object ServiceDeserializer : (JSONObject, ConverterRegistry) -> ServiceDto {
    override fun invoke(json: JSONObject, registry: ConverterRegistry): ServiceDto {
        val id: String =
            json.run {
                if (!has("id")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
                val elemValue = get("id")
                val elemConverter = registry.converters.get(String::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
                // A null from the converter throws TypeCastException, while a non-String result
                // fails the following cast with ClassCastException.
                elemConverter.convert(elemValue, registry) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
            } as kotlin.String
        val name: String =
            json.run {
                if (!has("name")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
                val elemValue = get("name")
                val elemConverter = registry.converters.get(String::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
                elemConverter.convert(elemValue, registry) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
            } as kotlin.String
        val type: ServiceTypeDto =
            json.run {
                if (!has("type")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${ServiceTypeDto::class}")
                val elemValue = get("type")
                val elemConverter = registry.converters.get(ServiceTypeDto::class)
                // The ServiceTypeDto converter also receives the registry, so it can resolve any
                // nested fields of the raw value.
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${ServiceTypeDto::class}")
                elemConverter.convert(
                    elemValue,
                    registry
                ) ?: throw TypeCastException("null cannot be cast to non-null type com.telvedor.mobile.sdk.transportation.core.internals.cloud.dto.TransportationServiceTypeDTO")
            } as ServiceTypeDto
        // Argument order matches ServiceDto's constructor: id, name, type.
        return ServiceDto(id, name, type)
    }
}
