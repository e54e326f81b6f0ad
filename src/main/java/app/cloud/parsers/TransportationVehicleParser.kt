/*
 * Builds a single VehicleDto from a response body. The content type decides whether the body goes
 * through parseJson and the JSON converter registry, which is used for both application/json and
 * plain text, or through parseResponse and the iCalendar serializer registry. The converter or
 * serializer is fetched from the ApiConfig on every call. When the VehicleDto entry is absent, the
 * call throws IllegalArgumentException before any conversion happens.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.VehicleDto

class TransportationVehicleParser(
    private val registry: ApiConfig,
) : (ContentType, String) -> VehicleDto {
    override fun invoke(mimeType: ContentType, bodyString: String): VehicleDto {
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                // The converter comes from the same jsonConverter registry that is then passed
                // into convert, so nested values can look up their own converters.
                val converter = converterRegistry.converters[VehicleDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${VehicleDto::class.java}"
                )
                // Because the cast is non-null, a null result from convert throws at this cast.
                converter.convert(json, converterRegistry) as VehicleDto
            }

            is ContentType.PlainText -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                val converter = converterRegistry.converters[VehicleDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${VehicleDto::class.java}"
                )
                converter.convert(json, converterRegistry) as VehicleDto
            }

            is ContentType.ICalendar -> {
                val converterRegistry = registry.iCalendarConverter
                val json = parseResponse(bodyString)
                // The iCalendar registry keeps its entries under serializers, and a missing
                // VehicleDto entry throws before deserialize is reached.
                val serializer = converterRegistry.serializers[VehicleDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${VehicleDto::class.java}",
                )
                serializer.deserialize(json) as VehicleDto
            }
        }
    }
}
