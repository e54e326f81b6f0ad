/*
 * Closed set of translation country codes, so when expressions over it can be exhaustive.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model.announcements

import java.io.Serializable

sealed class TransportationCountryCode : Serializable {
    object EN : TransportationCountryCode()
    object DE : TransportationCountryCode()
    object FR : TransportationCountryCode()
    object IT : TransportationCountryCode()
    /**
     * Holds any other code as raw text, null by default; two instances are equal when their values
     * match.
     */
    data class UNKNOWN(val value: String? = null) : TransportationCountryCode()
}
