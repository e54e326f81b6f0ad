/*
 * Serializable repetition rule combining a Frequency unit with an integer interval.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class CalendarRecursionRule(val frequency: Frequency, val interval: Int) : Serializable
