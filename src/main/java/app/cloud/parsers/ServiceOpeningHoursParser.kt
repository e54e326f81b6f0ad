/*
 * Turns a response body into one OpeningHoursDto, choosing the converter from the content type:
 * JSON or plain text go to the JSON converter, and iCalendar goes to the iCalendar converter.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.OpeningHoursDto

/**
 * Parser for [OpeningHoursDto]
 */
class ServiceOpeningHoursParser(
    private val converter: ApiConfig,
) : (ContentType, String) -> OpeningHoursDto {
    override fun invoke(mimeType: ContentType, bodyString: String): OpeningHoursDto =
        when (mimeType) {
            is ContentType.PlainText, is ContentType.ApplicationJson -> {
                // Plain text is handled the same as JSON, parsed by parseJson before conversion.
                with(converter.jsonConverter) { convert(OpeningHoursDto::class, parseJson(bodyString, "json")) }
            }

            is ContentType.ICalendar -> {
                with(converter.iCalendarConverter) { deserialize(OpeningHoursDto::class, parseResponse(bodyString)) }
            }
        }
}
