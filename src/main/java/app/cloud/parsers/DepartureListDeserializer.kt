/*
 * Reads a JSON or plain-text array body into a list of StopDepartureDto, converting each element
 * with the StopDepartureDto converter registered in the config's jsonConverter. An iCalendar body
 * throws IllegalStateException, whereas DepartureDeserializer can decode one for a single
 * departure.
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
import app.transit.model.StopDepartureDto
import org.json.JSONArray

class DepartureListDeserializer(
    private val parser : ApiConfig
) : (ContentType, String) -> List<StopDepartureDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<StopDepartureDto> {
        // JSONArray throws if the body is not an array. The while loop ends only once
        // addArrayElement has advanced i past the last index. The converter is looked up per
        // element, so [] returns an empty list even when none is registered.
        return when(mimeType) {
            is ApplicationJson,
            is PlainText -> JSONArray(bodyString).let { array ->
                mutableListOf<Any>()
                    .also { a -> (0 until array.length()).iterator().let { i -> while (i.hasNext()) addArrayElement(i, array, a) } }
            }.map {
                (parser.jsonConverter.converters[StopDepartureDto::class]
                    ?: throw IllegalArgumentException(appendKotlinClassName(StopDepartureDto::class.java, newStringBuilder("There is no deserializer found for type "))))
                    .convert(it, parser.jsonConverter) as StopDepartureDto
            }
            is ICalendar -> throw IllegalStateException("Unable to convert ICalendar to list")
        }
    }
}
