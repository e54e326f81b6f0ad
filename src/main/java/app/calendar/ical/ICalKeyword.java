/*
 * Enumerates the iCalendar names VCALENDAR through INTERVAL as constants.
 */
package app.calendar.ical;

public enum ICalKeyword {
    VCALENDAR, VEVENT, DTSTART, DTEND, RRULE, FREQ, INTERVAL;

    private ICalKeyword() {
    }
}
