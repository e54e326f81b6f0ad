/*
 * Holds an event's start and end times plus an optional recurrence and converts them into the SDK
 * calendar event.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.CalendarEvent;
import com.telvedor.mobile.sdk.transportation.core.api.model.CalendarRecursionRule;
import com.telvedor.mobile.sdk.transportation.core.api.model.Frequency;

/**
 * App-side equivalent of the SDK's `CalendarEvent`.
 */
public final class CalendarEntry {
    public final long startTime;
    public final long endTime;
    public final HeadwayDto recurrence;

    public final CalendarEvent toCalendarEvent() {
        // A recurrence is translated by enum name, so its frequency's name must match an SDK
        // Frequency constant or valueOf throws IllegalArgumentException; a null recurrence gives
        // the event no rule.
        return new CalendarEvent(this.startTime, this.endTime, recurrence != null ? new CalendarRecursionRule(Frequency.valueOf(recurrence.getFrequency().name()), recurrence.getCount()) : null);
    }

    public CalendarEntry(long startTime, long endTime, HeadwayDto recurrence) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.recurrence = recurrence;
    }
}
