/*
 * Turns a response body into one StopArrivalDto by choosing a converter from ApiConfig based on
 * the content type. ICalendar bodies go through parseResponse and the iCalendar converter.
 * Plain-text and JSON bodies both go through parseJson and the JSON converter.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.StopArrivalDto

class StopArrivalDtoParser(
    private val converter: ApiConfig
) : (ContentType, String) -> StopArrivalDto {

    override operator fun invoke(
        mimeType: ContentType,
        bodyString: String
    ): StopArrivalDto {
            // This when has no else branch but is used as an expression, so it compiles only while
            // these three cases cover every ContentType subtype. Adding a subtype means adding a
            // branch here.
            return when (mimeType) {
                is ContentType.ICalendar -> {
                    converter
                        .iCalendarConverter
                        .deserialize(
                            StopArrivalDto::class, parseResponse(bodyString)
                        )
                }
                is ContentType.PlainText -> {
                    // Plain text takes the identical JSON path, so a text body is read as JSON.
                    converter
                        .jsonConverter
                        .convert(
                            StopArrivalDto::class,
                            parseJson(bodyString, "json")
                        )
                }
                is ContentType.ApplicationJson -> {
                    converter
                        .jsonConverter
                        .convert(
                            StopArrivalDto::class,
                            parseJson(bodyString, "json")
                        )
                }
            }
    }
}
