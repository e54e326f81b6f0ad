/*
 * Converts one response body into a single StopDepartureDto, choosing the decoder by content type.
 * JSON and plain text go through parseJson and the jsonConverter's StopDepartureDto converter,
 * while iCalendar goes through parseResponse and the iCalendarConverter's serializer for the same
 * type.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.http.ContentType.ApplicationJson
import app.http.ContentType.ICalendar
import app.http.ContentType.PlainText
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.StopDepartureDto

class DepartureDeserializer(private val parser: ApiConfig) : (ContentType, String) -> StopDepartureDto {
    /**
     * Unlike the list deserializers, this one accepts iCalendar. Either branch throws
     * IllegalArgumentException when no StopDepartureDto entry is registered in the matching
     * converter map, and the cast fails if that entry returns another type.
     */
    override fun invoke(mimeType: ContentType, bodyString: String) = when(mimeType) {
        is ApplicationJson,
        is PlainText -> parseJson(bodyString, "json").let {
            (parser.jsonConverter.converters.get(StopDepartureDto::class)
                ?: throw IllegalArgumentException(appendKotlinClassName(StopDepartureDto::class.java, newStringBuilder("There is no deserializer found for type "))))
                .convert(it, parser.jsonConverter) as StopDepartureDto
        }
        is ICalendar -> parseResponse(bodyString).let {
            (parser.iCalendarConverter.serializers[StopDepartureDto::class]
                ?: throw IllegalArgumentException(appendKotlinClassName(StopDepartureDto::class.java, newStringBuilder("There is no deserializer found for type "))))
                .deserialize(it) as StopDepartureDto
        }
    }
}
