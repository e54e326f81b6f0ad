/*
 * Wraps the SDK language codes in a sealed type. DE, EN, FR and IT are singletons, and
 * UnknownLanguage holds any other raw value, which must be non-null. Callers read the SDK code
 * through languageCode.
 */
package app.transport.announcement

import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationLanguageCode

sealed class LanguageCodeWrapper(val languageCode: TransportationLanguageCode) {
    object GermanLanguage : LanguageCodeWrapper(TransportationLanguageCode.DE)
    object EnglishLanguage : LanguageCodeWrapper(TransportationLanguageCode.EN)
    object FrenchLanguage : LanguageCodeWrapper(TransportationLanguageCode.FR)
    object ItalianLanguage : LanguageCodeWrapper(TransportationLanguageCode.IT)
    data class UnknownLanguage(val value: String) : LanguageCodeWrapper(TransportationLanguageCode.UNKNOWN(value)) {
        /**
         * This prints as UNKNOWN(value=...) instead of the default UnknownLanguage(value=...).
         */
        override fun toString(): String = "UNKNOWN(value=$value)"
    }
}
