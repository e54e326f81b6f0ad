/*
 * Produces one ServiceTripDto from a response body according to its content type. JSON and plain
 * text are both handled by parseJson followed by the ServiceTripDto converter found in the
 * config's jsonConverter. iCalendar is read through parseResponse and the ServiceTripDto entry of
 * the iCalendarConverter's serializers.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.appendKotlinClassName
import app.json.util.newStringBuilder
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transit.model.ServiceTripDto

class TripResponseParser constructor(private val converter: ApiConfig) :
    (ContentType, String) -> ServiceTripDto {

    override fun invoke(mimeType: ContentType, bodyString: String): ServiceTripDto {
        // No else branch is present, so this expression when must cover all ContentType subtypes.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    val json = parseJson(bodyString, "json")
                    // This local hides the ApiConfig field within the block. A missing
                    // ServiceTripDto registration ends the call with IllegalArgumentException.
                    val converter =
                        this.converters[ServiceTripDto::class] ?: throw IllegalArgumentException(
                            appendKotlinClassName(
                                ServiceTripDto::class.java,
                                newStringBuilder("There is no deserializer found for type ")
                            )
                        )
                    // The receiver is handed to convert. The cast throws ClassCastException when
                    // the result is not a ServiceTripDto.
                    converter.convert(json, this) as ServiceTripDto
                }
            }

            is ContentType.PlainText -> {
                // The plain-text branch repeats the JSON steps unchanged.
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
                // iCalendar content uses its own converter, keyed in serializers, and deserialize
                // works on the reader from parseResponse.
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
