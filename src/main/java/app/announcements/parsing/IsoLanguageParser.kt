/*
 * Maps a two-letter code string to a CountryCodeWrapper case for en, de, fr and it, comparing
 * exactly, so upper-case forms such as "DE" do not match.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.CountryCodeWrapper

object IsoLanguageParser : (String, ConverterRegistry) -> CountryCodeWrapper {
    override fun invoke(element: String, converter: ConverterRegistry): CountryCodeWrapper {
        return when (element) {
            "en" -> CountryCodeWrapper.EnglishCountry
            "de" -> CountryCodeWrapper.GermanCountry
            "fr" -> CountryCodeWrapper.FrenchCountry
            "it" -> CountryCodeWrapper.ItalianCountry
            else -> {
                // Unmatched codes are kept verbatim in UnknownCountry instead of throwing, so
                // parsing goes on for unexpected values.
                CountryCodeWrapper.UnknownCountry(element)
            }
        }
    }
}
