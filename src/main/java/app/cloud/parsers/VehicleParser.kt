/*
 * Turns a response body into one VehicleDto, handing JSON and plain text to the JSON converter and
 * iCalendar to the iCalendar converter, each after its own parsing step.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.VehicleDto

/**
 * Parser for [VehicleDto]
 */
class VehicleParser(
    private val converter: ApiConfig,
) : (ContentType, String) -> VehicleDto {
    override fun invoke(mimeType: ContentType, bodyString: String): VehicleDto =
        when (mimeType) {
            is ContentType.PlainText, is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) { convert(VehicleDto::class, parseJson(bodyString, "json")) }
            }

            is ContentType.ICalendar -> {
                // iCalendar bodies are first parsed with parseResponse, then deserialized rather
                // than converted.
                with(converter.iCalendarConverter) { deserialize(VehicleDto::class, parseResponse(bodyString)) }
            }
        }
}
