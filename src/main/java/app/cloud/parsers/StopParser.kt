/*
 * Parses a response body into a single stop, picking the parse by content type.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.StopDto

class StopParser(val converter: ApiConfig): (ContentType, String) -> StopDto {

    override fun invoke(mimeType: ContentType, bodyString: String): StopDto {
        // Unlike the list parsers, ICalendar bodies are parsed here; plain text is read as JSON.
        return  when (mimeType) {
            is ContentType.ApplicationJson -> converter { json(bodyString) }
            is ContentType.PlainText -> converter { json(bodyString) }
            is ContentType.ICalendar -> converter { iCalendar(bodyString) }
        }
    }

}
