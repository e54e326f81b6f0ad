/*
 * Flattens one language tag and its text into the SDK's per-language announcement content, taking
 * the SDK codes out of their wrappers. The language code is always present; only the country may
 * be missing.
 */
package app.transport.announcement

import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationAnnouncementLanguageContent
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationCountryCode

data class LanguageContentDto(
    val language: LanguageTag,
    val content: AnnouncementText,
) {
    /**
     * languageCode appears twice because the first is the wrapper and the second is the SDK value
     * inside it. For EnglishLanguage this yields TransportationLanguageCode.EN.
     */
    fun toLanguageContent(): TransportationAnnouncementLanguageContent {
        return TransportationAnnouncementLanguageContent(
            languageCode = this.language.languageCode.languageCode,
            // A missing country falls back to UNKNOWN.
            countryCode = this.language.country?.countryCode ?: TransportationCountryCode.UNKNOWN(),
            title = this.content.title,
            content = this.content.text
        )
    }

    override fun toString(): String =
        "TransportationAnnouncementLanguageContentDTO(language=$language, content=$content)"
}
