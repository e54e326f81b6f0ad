/*
 * Turns a response body into a list of RouteDto by reading it as a JSON array and converting each
 * element with the RouteDto converter from the JSON registry of the given ApiConfig.
 * Application/json and plain-text bodies follow the same path, while an iCalendar body is refused.
 * The class is itself a function of (content type, body), so a caller can pass it wherever such a
 * parser is expected.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.RouteDto
import org.json.JSONArray

class TransportationServiceItemListParser(
    private val registry: ApiConfig,
) : (ContentType, String) -> List<RouteDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<RouteDto> {
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val converterRegistry = registry.jsonConverter
                // A body that is not a JSON array makes the org.json constructor throw. An empty
                // array "[]" gives an empty list without any converter lookup.
                val json = JSONArray(bodyString)
                (0 until json.length())
                    .map { json[it] }
                    .map { item ->
                        converterRegistry.converters[RouteDto::class]?.convert(item, converterRegistry) as RouteDto?
                            ?: throw IllegalArgumentException(
                                "There is no deserializer found for type ${RouteDto::class.java}",
                            )
                    }
            }

            is ContentType.PlainText -> {
                // Plain text is treated as JSON, exactly like the branch above.
                val converterRegistry = registry.jsonConverter
                val json = JSONArray(bodyString)
                (0 until json.length())
                    .map { json[it] }
                    .map { item ->
                        converterRegistry.converters[RouteDto::class]?.convert(item, converterRegistry) as RouteDto?
                            ?: throw IllegalArgumentException(
                                "There is no deserializer found for type ${RouteDto::class.java}",
                            )
                    }
            }

            is ContentType.ICalendar -> {
                // Calendar content has no list form here, so this fails with IllegalStateException
                // instead of the IllegalArgumentException used for a missing converter.
                throw IllegalStateException("Unable to convert ICalendar to list")
            }
        }
    }
}
