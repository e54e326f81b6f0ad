/*
 * Turns calendar entries into calendar events, one per entry, and wraps them with a
 * caller-supplied service ID as opening hours.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceOpeningHours

public class OpeningHoursDto(val events: List<CalendarEntry>) {
    public fun toOpeningHours(serviceId: String): TransportationServiceOpeningHours =
        TransportationServiceOpeningHours(serviceId, events.map { it.toCalendarEvent() })
}
