/*
 * Parses a response body into a list of stops, picking the parse by content type.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.StopDto

class StopListParser(val converter: ApiConfig) : (ContentType, String) -> List<StopDto>{
    override fun invoke(mimeType: ContentType, bodyString: String): List<StopDto> {
        // Plain text goes through the JSON-array path; ICalendar bodies fail with
        // IllegalStateException.
        return when(mimeType) {
            is ContentType.ApplicationJson -> converter { jsonArray(bodyString) }
            is ContentType.PlainText -> converter { jsonArray(bodyString) }
            is ContentType.ICalendar -> error("Unable to convert ICalendar to list")
    }
    }
}
