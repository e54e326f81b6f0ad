/*
 * Leaf node of the parsed iCalendar tree that holds one event's time span and its repeat rule.
 */
package app.calendar.recurrence;

import java.util.Collections;

/**
 * A VEVENT: start and end as epoch milliseconds, and its RRULE if it has one.
 */
public final class ICalendarEvent extends ICalendarComponent {
    public final long startTime;
    public final long endTime;
    /**
     * Null when the VEVENT has no RRULE.
     */
    public final Recurrence recurrence;

    public ICalendarEvent(long startTime, long endTime, Recurrence recurrence) {
        // An event never has nested components, so it passes an empty list up.
        super(Collections.<ICalendarComponent>emptyList());
        this.startTime = startTime;
        this.endTime = endTime;
        this.recurrence = recurrence;
    }

    /**
     * RRULE's FREQ and INTERVAL.
     */
    public static final class Recurrence {
        public final IntervalUnit frequency;
        /**
         * 1 when the RRULE states no INTERVAL.
         */
        public final int interval;

        public Recurrence(IntervalUnit frequency, int interval) {
            this.frequency = frequency;
            this.interval = interval;
        }
    }
}
