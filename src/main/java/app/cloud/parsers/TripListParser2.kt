/*
 * Reads a response body as a JSON array and turns each element into a ServiceTripDto through the
 * converter registered in the JSON registry of the ApiConfig. JSON and plain-text bodies are
 * handled the same way, and iCalendar bodies are refused. Elements keep their array order in the
 * returned list. The registry is read once per call, while the converter is fetched again for each
 * element.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.ServiceTripDto
import org.json.JSONArray

class TripListParser2(
    private val registry: ApiConfig,
) : (ContentType, String) -> List<ServiceTripDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<ServiceTripDto> {
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val converterRegistry = registry.jsonConverter
                // The org.json constructor throws when the body is not a JSON array, for example
                // when it is a single object.
                val json = JSONArray(bodyString)
                (0 until json.length())
                    .map { json[it] }
                    .map { item ->
                        // The converter is looked up per element, so an empty array needs none
                        val converter = converterRegistry.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            "There is no deserializer found for type ${ServiceTripDto::class.java}"
                        )
                        // The non-null cast turns a null result for any element into a cast
                        // failure, which ends the whole list conversion.
                        converter.convert(item, converterRegistry) as ServiceTripDto
                    }
            }

            is ContentType.PlainText -> {
                val converterRegistry = registry.jsonConverter
                // Plain text follows the JSON path, including the per-element converter lookup.
                val json = JSONArray(bodyString)
                (0 until json.length())
                    .map { json[it] }
                    .map { item ->
                        val converter = converterRegistry.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            "There is no deserializer found for type ${ServiceTripDto::class.java}"
                        )
                        converter.convert(item, converterRegistry) as ServiceTripDto
                    }
            }

            is ContentType.ICalendar -> {
                // A list cannot be built from calendar content here, so this throws
                // IllegalStateException.
                throw IllegalStateException("Unable to convert ICalendar to list")
            }
        }
    }
}
