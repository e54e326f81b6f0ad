/*
 * Converts a parsed iCalendar component into OpeningHoursDto by keeping only its event
 * subcomponents, in their original order, and mapping each one through
 * AnnouncementMappers.toAnnouncement; other component kinds are dropped.
 */
package app.announcements.parsing

import app.calendar.recurrence.ICalendarComponent
import app.calendar.recurrence.ICalendarEvent
import app.transit.model.OpeningHoursDto

object ICalendarMapper : (ICalendarComponent) -> OpeningHoursDto {
    override fun invoke(iCalendar: ICalendarComponent): OpeningHoursDto {
        return OpeningHoursDto(
            iCalendar
                .components
                .filterIsInstance<ICalendarEvent>()
                .map(AnnouncementMappers.Companion::toAnnouncement)
        )
    }
}
