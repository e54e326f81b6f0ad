/*
 * Closed set of translation language codes, so when expressions over it can be exhaustive.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model.announcements

import java.io.Serializable

sealed class TransportationLanguageCode : Serializable {
    object EN : TransportationLanguageCode()
    object DE : TransportationLanguageCode()
    object FR : TransportationLanguageCode()
    object IT : TransportationLanguageCode()
    /**
     * Holds any other code as raw text, null by default; two instances are equal when their values
     * match.
     */
    data class UNKNOWN(val value: String? = null) : TransportationLanguageCode()
}
