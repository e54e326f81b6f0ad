/*
 * Maps a response body to a single ServiceTripDto, choosing the decoder from the content type.
 * JSON and plain-text bodies share one route: parseJson on the body, then the ServiceTripDto
 * converter from the config's jsonConverter. iCalendar bodies are read by parseResponse and passed
 * to the ServiceTripDto deserializer kept in the iCalendarConverter's serializers.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.ServiceTripDto

class TripResponseMapper constructor(private val converter: ApiConfig) :
    (ContentType, String) -> ServiceTripDto {

    override fun invoke(mimeType: ContentType, bodyString: String): ServiceTripDto {
        // This when is used as a value and has no else, so every ContentType must appear. Adding a
        // subtype forces a new branch here.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    val json = parseJson(bodyString, "json")
                    // Inside this block the name converter now means the looked-up deserializer,
                    // not the ApiConfig field. A missing registration throws
                    // IllegalArgumentException with the no-deserializer prefix.
                    val converter =
                        this.converters[ServiceTripDto::class]
                            ?: throw IllegalArgumentException(
                                appendKotlinClassName(
                                    ServiceTripDto::class.java,
                                    newStringBuilder("There is no deserializer found for type ")
                                )
                            )
                    // The jsonConverter is passed along as the second argument. A result of any
                    // other type fails the cast with ClassCastException.
                    converter.convert(json, this) as ServiceTripDto
                }
            }

            is ContentType.PlainText -> {
                // Plain-text bodies are decoded exactly as JSON.
                with(converter.jsonConverter) {
                    val json = parseJson(bodyString, "json")
                    val converter =
                        this.converters[ServiceTripDto::class]
                            ?: throw IllegalArgumentException(
                                appendKotlinClassName(
                                    ServiceTripDto::class.java,
                                    newStringBuilder("There is no deserializer found for type ")
                                )
                            )
                    converter.convert(json, this) as ServiceTripDto
                }
            }

            is ContentType.ICalendar -> {
                // The iCalendar path draws on serializers and deserialize instead of converters
                // and convert.
                with(converter.iCalendarConverter) {
                    val bodyReader = parseResponse(bodyString)
                    val converter =
                        this.serializers[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            appendKotlinClassName(
                                ServiceTripDto::class.java,
                                newStringBuilder("There is no deserializer found for type ")
                            )
                        )
                    converter.deserialize(bodyReader) as ServiceTripDto
                }
            }
        }
    }

}
