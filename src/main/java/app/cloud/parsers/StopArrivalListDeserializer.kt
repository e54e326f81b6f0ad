/*
 * Reads a JSON or plain-text array body into a list of StopArrivalDto, mapping each collected
 * element through the StopArrivalDto converter from the config's jsonConverter. An iCalendar body
 * is not decoded and throws IllegalStateException.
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
import app.transit.model.StopArrivalDto
import org.json.JSONArray

class StopArrivalListDeserializer(
    private val parser : ApiConfig
) : (ContentType, String) -> List<StopArrivalDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<StopArrivalDto> {
        // Elements are gathered into an untyped list first and converted afterwards. A missing
        // converter therefore raises IllegalArgumentException on the first element, and an empty
        // array returns an empty list without any lookup.
        return when(mimeType) {
            is ApplicationJson,
            is PlainText -> JSONArray(bodyString).let { array ->
                mutableListOf<Any>()
                    .also { a -> (0 until array.length()).iterator().let { i -> while (i.hasNext()) addArrayElement(i, array, a) } }
            }.map {
                (parser.jsonConverter.converters.get(StopArrivalDto::class)
                    ?: throw IllegalArgumentException(appendKotlinClassName(StopArrivalDto::class.java, newStringBuilder("There is no deserializer found for type "))))
                    .convert(it, parser.jsonConverter) as StopArrivalDto
            }
            is ICalendar -> throw IllegalStateException("Unable to convert ICalendar to list")
        }
    }
}
