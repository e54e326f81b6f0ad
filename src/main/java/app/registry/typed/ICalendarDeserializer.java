/*
 * Holds one mapping from a parsed iCalendar tree to a typed value of T.
 */
package app.registry.typed;

import app.calendar.recurrence.ICalendarComponent;
import kotlin.jvm.functions.Function1;

public final class ICalendarDeserializer<T> {
    /**
     * Maps a parsed iCalendar body to the value registered under its type.
     */
    private final Function1<ICalendarComponent, T> mapper;

    public ICalendarDeserializer(Function1<ICalendarComponent, T> mapper) {
        this.mapper = mapper;
    }

    public T deserialize(ICalendarComponent component) {
        // Exceptions from the mapper reach the caller unchanged.
        return mapper.invoke(component);
    }
}
