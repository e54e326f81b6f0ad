/*
 * Reads an object with required language and content keys into LanguageContentDto. Language goes
 * to the converter registered for LanguageTag and content to the one for AnnouncementText, and
 * requireProperty throws IllegalArgumentException if either converter is absent.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.AnnouncementText
import app.transport.announcement.LanguageContentDto
import app.transport.announcement.LanguageTag
import org.json.JSONObject

object LanguageContentDeserializer : (JSONObject, ConverterRegistry) -> LanguageContentDto {
    override fun invoke(element: JSONObject, converter: ConverterRegistry): LanguageContentDto {
        return LanguageContentDto(
            language = element.requireProperty<LanguageTag>("language", converter),
            content = element.requireProperty<AnnouncementText>("content", converter)
        )
    }
}
