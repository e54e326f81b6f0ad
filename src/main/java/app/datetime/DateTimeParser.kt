package app.datetime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateTimeParser {
    /**
     * Parses a UTC date-time string in the given format and returns epoch milliseconds.
     */
    @Throws(ParseException::class)
    fun parse(
        dateTime: String,
        timeFormat: TimeFormat = TimeFormat.JSON_DATE_TIME
    ): Long {
        // A new formatter per call because SimpleDateFormat is not thread-safe; a fixed locale, so
        // the calendar is Gregorian whatever the device's locale.
        val fmt = SimpleDateFormat(
            timeFormat.pattern,
            Locale.US
        )
        // Input carries no offset, so it is read as UTC; "2020-01-01T00:00:00" gives
        // 1577836800000.
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        // Parses a leading prefix only, so trailing text is ignored; unparseable input throws
        // ParseException.
        val time = fmt.parse(dateTime)
        return time.time
    }

    enum class TimeFormat(@JvmField val pattern: String) {
        JSON_DATE_TIME("yyyy-MM-dd'T'HH:mm:ss"),
        /**
         * Same fields as JSON_DATE_TIME without separators, e.g. "20200101T000000".
         */
        I_CALENDAR_DATE_TIME("yyyyMMdd'T'HHmmss"),
        /**
         * Date only; parses to midnight UTC of that day.
         */
        I_CALENDAR_DATE("yyyyMMdd")
    }
}
