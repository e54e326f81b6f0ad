/*
 * Serializable event between two timestamps, with an optional CalendarRecursionRule.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class CalendarEvent(val startTimestamp: Long, val endTimestamp: Long, val rule: CalendarRecursionRule?) : Serializable
