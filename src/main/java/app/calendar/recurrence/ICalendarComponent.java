/*
 * Node of the tree that ICalendarParser builds; the list holds the node's child components in
 * document order.
 */
package app.calendar.recurrence;

import java.util.List;

/**
 * One parsed iCalendar component (e.g. VCALENDAR) with the components nested in it.
 */
public class ICalendarComponent {
    public final List<ICalendarComponent> components;

    public ICalendarComponent(List<ICalendarComponent> components) {
        this.components = components;
    }
}
