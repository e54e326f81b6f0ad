/*
 * Reads a JSON or plain-text body holding an array into a list of AnnouncementDto. Each element is
 * converted with the AnnouncementDto converter from the config's jsonConverter, and iCalendar
 * bodies are rejected. AnnouncementsService plugs it into its RestRequest.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.http.ContentType.ApplicationJson
import app.http.ContentType.ICalendar
import app.http.ContentType.PlainText
import app.json.util.addArrayElement
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.transport.announcement.AnnouncementDto
import org.json.JSONArray

class AnnouncementListDeserializer(
    private val parser : ApiConfig
) : (ContentType, String) -> List<AnnouncementDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<AnnouncementDto> {
        // A body of [] yields an empty list without any converter lookup, so a missing converter
        // throws only for a non-empty array. A converter that returns another type fails the cast
        // with ClassCastException.
        return when(mimeType) {
            is ApplicationJson,
            is PlainText -> JSONArray(bodyString).let { array ->
                mutableListOf<Any>()
                    .also { a -> (0 until array.length()).iterator().let { i -> while (i.hasNext()) addArrayElement(i, array, a) } }
            }.map {
                (parser.jsonConverter.converters[AnnouncementDto::class]
                    ?: throw IllegalArgumentException(appendKotlinClassName(AnnouncementDto::class.java, newStringBuilder("There is no deserializer found for type "))))
                    .convert(it, parser.jsonConverter) as AnnouncementDto
            }
            is ICalendar -> throw IllegalStateException("Unable to convert ICalendar to list")
        }
    }
}
