/*
 * Converts an announcement into the SDK model. It parses the creation timestamp with
 * DateTimeParser and converts each language entry through LanguageContentDto.toLanguageContent. A
 * null serviceId is passed through unchanged.
 */
package app.transport.announcement

import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationAnnouncement
import app.datetime.DateTimeParser
import java.text.ParseException

data class AnnouncementDto(
    val id: String,
    val serviceId: String?,
    val createdAt: String,
    val contentByLanguage: List<LanguageContentDto>
) {
    /**
     * If createdAt fails to parse, the ParseException is thrown before any language content is
     * converted.
     */
    @Throws(ParseException::class)
    fun toAnnouncement(): TransportationAnnouncement {
        return TransportationAnnouncement(
            id = this.id,
            serviceId = this.serviceId,
            createdAt = DateTimeParser.parse(this.createdAt),
            contentByLanguage = this.contentByLanguage.map(LanguageContentDto::toLanguageContent)
        )
    }

    override fun toString(): String =
        "TransportationAnnouncementDTO(id=$id, serviceId=$serviceId, createdAt=$createdAt, contentByLanguage=$contentByLanguage)"
}
