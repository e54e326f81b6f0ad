/*
 * Pairs a required language code with an optional country code.
 */
package app.transport.announcement

class LanguageTag(
    val languageCode: LanguageCodeWrapper,
    val country: CountryCodeWrapper?
)
