/*
 * Maps an exact lower-case code string to a LanguageCodeWrapper case for en, de, fr or it, held in
 * a top-level val as an anonymous function object rather than a named object.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.LanguageCodeWrapper

val TransportationLanguageParser = object : (String, ConverterRegistry) -> LanguageCodeWrapper {
    override fun invoke(element: String, converter: ConverterRegistry): LanguageCodeWrapper {
        return when (element) {
            "en" -> LanguageCodeWrapper.EnglishLanguage
            "de" -> LanguageCodeWrapper.GermanLanguage
            "fr" -> LanguageCodeWrapper.FrenchLanguage
            "it" -> LanguageCodeWrapper.ItalianLanguage
            else -> {
                // Any other string, for example "EN", becomes UnknownLanguage carrying the input
                // unchanged rather than raising an error.
                LanguageCodeWrapper.UnknownLanguage(element)
            }
        }
    }
}
