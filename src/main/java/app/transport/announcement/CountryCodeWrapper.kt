/*
 * Wraps the SDK country codes in a sealed type. DE, EN, FR and IT are fixed singletons, and
 * UnknownCountry carries any other raw value, which may be null. Callers read the SDK code through
 * countryCode.
 */
package app.transport.announcement

import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationCountryCode

sealed class CountryCodeWrapper(val countryCode: TransportationCountryCode) {
    object GermanCountry : CountryCodeWrapper(TransportationCountryCode.DE)
    object EnglishCountry : CountryCodeWrapper(TransportationCountryCode.EN)
    object FrenchCountry : CountryCodeWrapper(TransportationCountryCode.FR)
    object ItalianCountry : CountryCodeWrapper(TransportationCountryCode.IT)
    data class UnknownCountry(val value: String?) : CountryCodeWrapper(TransportationCountryCode.UNKNOWN(value)) {
        override fun toString(): String = "UNKNOWN(value=$value)"
    }
}
