/*
 * Builds a LanguageTag from a required languageCode and an optional countryCode, decoding each
 * through the converter registered for its wrapper type.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.CountryCodeWrapper
import app.transport.announcement.LanguageCodeWrapper
import app.transport.announcement.LanguageTag
import org.json.JSONObject

object LocaleDeserializer : (JSONObject, ConverterRegistry) -> LanguageTag {
    override fun invoke(element: JSONObject, converter: ConverterRegistry): LanguageTag {
        return LanguageTag(
            languageCode = element.requireProperty<LanguageCodeWrapper>("languageCode", converter),
            country = if (element.has("countryCode")) {
                element.readProperty<CountryCodeWrapper>("countryCode", converter)
            } else null
        )
    }
}
