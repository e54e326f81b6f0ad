/*
 * Turns a response body into one StopDto, choosing a converter from ApiConfig based on the content
 * type. It mirrors the StopArrivalDto parser: iCalendar bodies pass through parseResponse to the
 * iCalendar converter, and plain-text and JSON bodies pass through parseJson to the JSON
 * converter.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.StopDto

class StopDtoParser(
    private val converter: ApiConfig
) : (ContentType, String) -> StopDto {

    override operator fun invoke(
        mimeType: ContentType,
        bodyString: String
    ): StopDto {
            // This when has no else branch, so each ContentType subtype needs its own case here,
            // or the code no longer compiles.
            return when (mimeType) {
                is ContentType.ICalendar -> {
                    converter
                        .iCalendarConverter
                        .deserialize(
                            StopDto::class, parseResponse(bodyString)
                        )
                }
                is ContentType.PlainText -> {
                    // PlainText repeats the ApplicationJson branch, so a text body must parse as
                    // JSON.
                    converter
                        .jsonConverter
                        .convert(
                            StopDto::class,
                            parseJson(bodyString, "json")
                        )
                }
                is ContentType.ApplicationJson -> {
                    converter
                        .jsonConverter
                        .convert(
                            StopDto::class,
                            parseJson(bodyString, "json")
                        )
                }
            }
    }
}
