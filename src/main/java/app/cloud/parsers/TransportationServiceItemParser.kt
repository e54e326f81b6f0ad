/*
 * Converts one response body into a single RouteDto, and the content type picks both the parser
 * and the registry. JSON and plain-text bodies go through parseJson and the RouteDto converter
 * from the JSON registry. iCalendar bodies go through parseResponse and the RouteDto serializer
 * from the iCalendar registry. The body is parsed before the registry is consulted, and each
 * branch ends in one IllegalArgumentException message.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.RouteDto

class TransportationServiceItemParser(
    private val registry: ApiConfig,
) : (ContentType, String) -> RouteDto {
    override fun invoke(mimeType: ContentType, bodyString: String): RouteDto {
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                // The nullable cast followed by the elvis means a missing converter and a
                // converter that returns null both raise the same IllegalArgumentException.
                converterRegistry.converters[RouteDto::class]?.convert(json, converterRegistry) as RouteDto?
                    ?: throw IllegalArgumentException(
                        "There is no deserializer found for type ${RouteDto::class.java}",
                    )
            }

            is ContentType.PlainText -> {
                val converterRegistry = registry.jsonConverter
                val json = parseJson(bodyString, "json")
                // Same lookup as the JSON branch, because plain text is parsed as JSON.
                converterRegistry.converters[RouteDto::class]?.convert(json, converterRegistry) as RouteDto?
                    ?: throw IllegalArgumentException(
                        "There is no deserializer found for type ${RouteDto::class.java}",
                    )
            }

            is ContentType.ICalendar -> {
                val converterRegistry = registry.iCalendarConverter
                val json = parseResponse(bodyString)
                // The iCalendar side uses serializers and deserialize, which takes only the parsed
                // value and not the registry that convert receives.
                converterRegistry.serializers[RouteDto::class]?.deserialize(json) as RouteDto?
                    ?: throw IllegalArgumentException(
                        "There is no deserializer found for type ${RouteDto::class.java}",
                    )
            }
        }
    }
}
