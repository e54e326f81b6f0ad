/*
 * Turns a response body that holds a JSON array into a list of ServiceTripDto. JSON and plain-text
 * bodies take the same path. The body is parsed as an org.json JSONArray, and addArrayElement
 * copies its elements into a list. Each element is then converted by the ServiceTripDto converter
 * from the config's jsonConverter. iCalendar bodies are refused with an IllegalStateException.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.addArrayElement
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.transit.model.ServiceTripDto
import org.json.JSONArray

class TripListParser(private val converter: ApiConfig) :
    (ContentType, String) -> List<ServiceTripDto> {

    override fun invoke(mimeType: ContentType, bodyString: String): List<ServiceTripDto> {
        // The when has no else branch, so it must name every ContentType. The ICalendar branch
        // calls error, which throws IllegalStateException, so callers get no list for that type.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    // The JSONArray constructor throws JSONException when the body is not a JSON
                    // array, for example a single object.
                    val json = JSONArray(bodyString)
                    // Collect every element of the array before converting them
                    val indices = (0 until json.length()).iterator()
                    val elements = ArrayList<Any>()
                    // The loop only checks hasNext, so ending it relies on addArrayElement
                    // advancing the iterator. For a two-element array the indices are 0 and 1.
                    while (indices.hasNext()) {
                        addArrayElement(indices, json, elements)
                    }
                    // The converter is looked up again for every element. For an empty array, map
                    // runs nothing and an empty list comes back, even when no converter is
                    // registered.
                    elements.map { jsonObject ->
                        val converter =
                            this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                                appendKotlinClassName(
                                    ServiceTripDto::class.java,
                                    newStringBuilder("There is no deserializer found for type ")
                                )
                            )
                        // Each element is converted with the jsonConverter as context and then
                        // cast. The results follow the order of elements.
                        converter.convert(jsonObject, this) as ServiceTripDto
                    }
                }
            }

            is ContentType.PlainText -> {
                // Plain text is read as a JSON array in the same way as the JSON branch.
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
