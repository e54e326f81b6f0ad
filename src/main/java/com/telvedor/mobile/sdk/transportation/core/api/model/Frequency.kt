/*
 * Lists the time units a CalendarRecursionRule can repeat by.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

enum class Frequency {
	HOURLY,
	DAILY,
	WEEKLY,
	MONTHLY
}
