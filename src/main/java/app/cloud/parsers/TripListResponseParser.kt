/*
 * Converts a response body carrying a JSON array into a list of ServiceTripDto. Both JSON and
 * plain-text content are parsed into an org.json JSONArray. Their elements are gathered into a
 * list through addArrayElement, then mapped one by one through the ServiceTripDto converter held
 * by the config's jsonConverter. Asking for iCalendar content makes the call throw
 * IllegalStateException via error.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.addArrayElement
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.transit.model.ServiceTripDto
import org.json.JSONArray

class TripListResponseParser constructor(private val converter: ApiConfig) :
    (ContentType, String) -> List<ServiceTripDto> {

    override fun invoke(mimeType: ContentType, bodyString: String): List<ServiceTripDto> {
        // As an expression without else, this when must list every ContentType. Any new subtype
        // needs its own branch before the code compiles.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    // A body that is not a JSON array, such as an object or plain words, makes
                    // this constructor throw JSONException.
                    val json = JSONArray(bodyString)
                    // Collect every element of the array before converting them
                    val indices = (0 until json.length()).iterator()
                    val elements = ArrayList<Any>()
                    // Termination depends on addArrayElement pulling indices from the iterator,
                    // since the loop never advances it itself. With [a, b, c], elements ends with
                    // three entries.
                    while (indices.hasNext()) {
                        addArrayElement(indices, json, elements)
                    }
                    // The lookup sits inside the map, so it repeats per element. An empty array
                    // skips it entirely and yields an empty list.
                    elements.map { jsonObject ->
                        val converter =
                            this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                                appendKotlinClassName(
                                    ServiceTripDto::class.java,
                                    newStringBuilder("There is no deserializer found for type ")
                                )
                            )
                        // A converter result that is not a ServiceTripDto fails this cast with
                        // ClassCastException.
                        converter.convert(jsonObject, this) as ServiceTripDto
                    }
                }
            }

            is ContentType.PlainText -> {
                // Plain text is handled identically to the JSON branch above.
                with(converter.jsonConverter) {
                    val json = JSONArray(bodyString)
                    // Collect every element of the array before converting them
                    val indices = (0 until json.length()).iterator()
                    val elements = ArrayList<Any>()
                    while (indices.hasNext()) {
                        addArrayElement(indices, json, elements)
                    }
                    elements.map { jsonObject ->
                        val converter =
                            this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                                appendKotlinClassName(
                                    ServiceTripDto::class.java,
                                    newStringBuilder("There is no deserializer found for type ")
                                )
                            )
                        converter.convert(jsonObject, this) as ServiceTripDto
                    }
                }
            }

            is ContentType.ICalendar -> error("Unable to convert ICalendar to list")
        }
    }

}
