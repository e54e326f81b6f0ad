/*
 * Parses an HTTP response body into a list of opening-hours records according to its content type.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.OpeningHoursDto

class OpeningHoursListParser(val converter: ApiConfig) : (ContentType, String) -> List<OpeningHoursDto> {

    override fun invoke(mimeType: ContentType, bodyString: String): List<OpeningHoursDto> {
            // Plain text is parsed as a JSON array too; ICalendar throws IllegalStateException.
            return when(mimeType){
            is ContentType.ApplicationJson -> converter{ jsonArray(bodyString) }
            is ContentType.PlainText -> converter{jsonArray(bodyString)}
            is ContentType.ICalendar -> error("Unable to convert ICalendar to list")
        }
    }
}
