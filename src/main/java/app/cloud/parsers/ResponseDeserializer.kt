package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.json.util.appendKotlinClassName
import app.json.util.parseJson
import app.json.util.parseResponse
import app.transport.announcement.AnnouncementDto as TransportationAnnouncementDTO

/**
 * Class responsible for deserializing the response body into a [TransportationAnnouncementDTO].
 * It handles different content types and uses the appropriate converter.
 */
class ResponseDeserializer(private val config: ApiConfig):
    (ContentType, String) -> TransportationAnnouncementDTO
{

    /**
     * Deserializes the body string based on the [mimeType].
     *
     * @param mimeType The content type of the response (e.g., ApplicationJson, ICalendar, PlainText).
     * @param bodyString The raw string content of the response body.
     * @return The deserialized [TransportationAnnouncementDTO] object.
     */
    override fun invoke(mimeType: ContentType, bodyString: String): TransportationAnnouncementDTO {
        // The when has no else branch, so it compiles only while these three cases cover every
        // ContentType subtype; adding a subtype requires a new branch here.
        return when (mimeType) {
            is ContentType.ApplicationJson -> {
                val parser = config.jsonConverter
                val json = parseJson(bodyString, "json")
                // The converter is looked up by the exact class key; a missing registration throws
                // IllegalArgumentException naming the class.
                val deserializer = parser.converters[TransportationAnnouncementDTO::class]
                val derivedClass = TransportationAnnouncementDTO::class
                (deserializer ?: throw IllegalArgumentException(buildString {
                    append("There is no deserializer found for type ")
                    appendKotlinClassName(derivedClass.java, this) }))
                    .convert(json, parser) as TransportationAnnouncementDTO
            }
            is ContentType.ICalendar -> {
                val parser = config.iCalendarConverter
                // The calendar body is parsed with parseResponse and handed to the serializer
                // registered under TransportationAnnouncementDTO.
                val uid = parseResponse(bodyString)
                val deserializer = parser.serializers[TransportationAnnouncementDTO::class]
                val derivedClass = TransportationAnnouncementDTO::class
                (deserializer ?: throw IllegalArgumentException(buildString {
                    append("There is no deserializer found for type ")
                    appendKotlinClassName(derivedClass.java, this) }))
                    .deserialize(uid) as TransportationAnnouncementDTO
            }
            is ContentType.PlainText -> {
                // Plain text bodies are parsed as JSON with the JSON converter, exactly like the
                // ApplicationJson branch.
                val parser = config.jsonConverter
                val json = parseJson(bodyString, "json")
                val deserializer = parser.converters[TransportationAnnouncementDTO::class]
                val derivedClass = TransportationAnnouncementDTO::class
                (deserializer ?: throw IllegalArgumentException(buildString {
                    append("There is no deserializer found for type ")
                    appendKotlinClassName(derivedClass.java, this) }))
                    .convert(json, parser) as TransportationAnnouncementDTO
            }
        }
    }
}
