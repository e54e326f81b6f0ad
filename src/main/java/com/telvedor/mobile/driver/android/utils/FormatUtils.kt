/*
 * Turns Joda DateTime values into display strings, two with fixed patterns and two that follow
 * device or resource settings.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import android.text.format.DateFormat
import com.telvedor.mobile.driver.android.R
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object FormatUtils {

	fun getDateAndTimeInDisplayFormat(dateTime: DateTime): String {
		return DateTimeFormat.forPattern("dd MMM yyyy HH:mm").print(dateTime)
	}

	fun getSimpleHourFormat(dateAndTime: DateTime): String {
		return DateTimeFormat.forPattern("HH:mm").print(dateAndTime)
	}

	fun getFormattedDate(context: Context, dateTime: DateTime): String {
		// Uses the device's short date format, after conversion to java.util.Date.
		return DateFormat.getDateFormat(context).format(dateTime.toDate())
	}

	fun getFormattedTime(context: Context, dateTime: DateTime): String {
		 // The pattern comes from the time_format string resource, so it can differ by locale.
		 return DateTimeFormat.forPattern(context.getString(R.string.time_format)).print(dateTime)
	}
}
