/*
 * Turns one response body into a single ServiceTripDto, with the decoder chosen by content type.
 * JSON and plain-text bodies both go through parseJson and the converter registered for
 * ServiceTripDto in the config's jsonConverter. iCalendar bodies go through parseResponse and the
 * ServiceTripDto entry in the iCalendarConverter's serializers. Because the class implements a
 * function type, an instance can be passed wherever a (ContentType, String) -> ServiceTripDto is
 * expected.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.ServiceTripDto

class TripDtoParser constructor(private val converter: ApiConfig) :
    (ContentType, String) -> ServiceTripDto {

    override fun invoke(mimeType: ContentType, bodyString: String): ServiceTripDto {
        // The when is an expression with no else branch, so it must cover every ContentType;
        // adding a subtype means adding a branch here.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    val json = parseJson(bodyString, "json")
                    // This local shadows the ApiConfig field for the rest of the block. If nothing
                    // is registered under ServiceTripDto::class, an IllegalArgumentException is
                    // thrown whose message starts with the no-deserializer prefix.
                    val converter =
                        this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            appendKotlinClassName(
                                ServiceTripDto::class.java,
                                newStringBuilder("There is no deserializer found for type ")
                            )
                        )
                    // The jsonConverter receiver is passed in as the second argument. The cast
                    // throws ClassCastException if the converter returns some other type.
                    converter.convert(json, this) as ServiceTripDto
                }
            }

            is ContentType.PlainText -> {
                // Plain text follows exactly the same steps as the JSON branch.
                with(converter.jsonConverter) {
                    val json = parseJson(bodyString, "json")
                    val converter =
                        this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            appendKotlinClassName(
                                ServiceTripDto::class.java,
                                newStringBuilder("There is no deserializer found for type ")
                            )
                        )
                    converter.convert(json, this) as ServiceTripDto
                }
            }

            is ContentType.ICalendar -> {
                // iCalendar uses a separate converter: it looks up ServiceTripDto in serializers
                // rather than converters and calls deserialize on the parsed reader.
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
