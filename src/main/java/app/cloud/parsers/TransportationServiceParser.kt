/*
 * Parses a response body into one ServiceDto, choosing the registry by content type. JSON and
 * plain-text bodies are parsed with parseJson and handed to the ServiceDto converter of the JSON
 * registry together with that registry. iCalendar bodies are parsed with parseResponse and passed
 * to the ServiceDto serializer of the iCalendar registry. Only a missing registry entry gives the
 * "no deserializer" error.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.ServiceDto

class TransportationServiceParser(
    private val registry: ApiConfig,
) : (ContentType, String) -> ServiceDto {
    override fun invoke(mimeType: ContentType, bodyString: String): ServiceDto {
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                // The lookup fails early with IllegalArgumentException if no converter is
                // registered for ServiceDto.
                val converter = converterRegistry.converters[ServiceDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${ServiceDto::class.java}"
                )
                // The result is cast without a null check, so a null or wrongly typed result fails
                // here at the cast instead of giving the "no deserializer" message.
                converter.convert(json, converterRegistry) as ServiceDto
            }

            is ContentType.PlainText -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                val converter = converterRegistry.converters[ServiceDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${ServiceDto::class.java}"
                )
                converter.convert(json, converterRegistry) as ServiceDto
            }

            is ContentType.ICalendar -> {
                val converterRegistry = registry.iCalendarConverter
                val json = parseResponse(bodyString)
                val serializer = converterRegistry.serializers[ServiceDto::class] ?: throw IllegalArgumentException(
                    "There is no deserializer found for type ${ServiceDto::class.java}",
                )
                // As in the JSON branches, only a missing serializer is reported by message, and
                // any other bad result surfaces as a cast failure.
                serializer.deserialize(json) as ServiceDto
            }
        }
    }
}
