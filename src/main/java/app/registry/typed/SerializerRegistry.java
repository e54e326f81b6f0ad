/*
 * Looks up a deserializer by Kotlin class and applies it to a parsed iCalendar component; the map
 * is public, so registration is done by writing to it directly.
 */
package app.registry.typed;

import java.util.LinkedHashMap;
import java.util.Map;

import app.calendar.recurrence.ICalendarComponent;
import kotlin.reflect.KClass;

public final class SerializerRegistry {
    public final Map<KClass<?>, ICalendarDeserializer<?>> serializers = new LinkedHashMap<>();

    public SerializerRegistry() {
    }

    /**
     * Converts a parsed iCalendar body with the deserializer registered for the given type.
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(KClass<T> type, ICalendarComponent component) {
        // Lookup is by the exact KClass key, so a deserializer for a supertype is not found.
        ICalendarDeserializer<?> deserializer = serializers.get(type);
        if (deserializer == null) {
            throw new IllegalArgumentException("There is no deserializer found for type " + type);
        }
        // The cast is unchecked, so a deserializer returning the wrong type is only caught where
        // the caller uses the result.
        return (T) deserializer.deserialize(component);
    }
}
