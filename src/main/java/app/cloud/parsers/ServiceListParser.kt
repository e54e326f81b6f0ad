/*
 * Turns a response body into a list of ServiceDto, chosen by content type: plain text and JSON
 * bodies are read as a JSON array, and iCalendar bodies throw.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.ServiceDto
import org.json.JSONArray

/**
 * Parser for [List] of [ServiceDto]
 */
class ServiceListParser(
    private val converter: ApiConfig,
) : (ContentType, String) -> List<ServiceDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<ServiceDto> =
        when (mimeType) {
            is ContentType.PlainText, is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    // Throws if the body is not a JSON array; an empty array yields an empty list.
                    val array = JSONArray(bodyString)
                    (0 until array.length()).map { array.get(it) }.map { convert(ServiceDto::class, it) }
                }
            }

            is ContentType.ICalendar -> error("Unable to convert ICalendar to list")
        }
}
