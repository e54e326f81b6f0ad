/*
 * Generic query whose execute() returns a DATA_TYPE result and declares ParseException.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.text.ParseException

interface TransportationQuery<DATA_TYPE> {
	@Throws(ParseException::class)
	fun execute(): DATA_TYPE
}
