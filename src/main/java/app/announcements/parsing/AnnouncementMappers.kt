/*
 * Turns iCalendar events into CalendarEntry values that keep start, end and an optional
 * recurrence; announcementMapper wraps ICalendarMapper, which calls toAnnouncement once per event.
 */
package app.announcements.parsing

import app.calendar.recurrence.ICalendarEvent
import app.registry.typed.ICalendarDeserializer
import app.transit.model.CalendarEntry
import app.transit.model.HeadwayDto
import app.transit.model.RecurrenceFrequency

class AnnouncementMappers {

    companion object {

        val announcementMapper = ICalendarDeserializer(ICalendarMapper)

        fun toAnnouncement(calendarEvent: ICalendarEvent): CalendarEntry {
            // An event without a recurrence gets a null headway. Otherwise the frequency is
            // matched by enum constant name, so valueOf throws IllegalArgumentException when
            // RecurrenceFrequency has no constant of that name, and the interval becomes the
            // count.
            return CalendarEntry(
                calendarEvent.startTime,
                calendarEvent.endTime,
                calendarEvent.recurrence?.let { recurrence ->
                    HeadwayDto(
                        frequency = RecurrenceFrequency.valueOf(recurrence.frequency.name),
                        count = recurrence.interval,
                    )
                }
            )
        }
    }
}
