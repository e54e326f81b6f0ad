/*
 * Holds converters keyed by Kotlin class and hands a raw value to the one registered for the
 * requested type, passing the registry itself into the converter call.
 */
package app.converter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class ConverterRegistry {
    public final Map<KClass<?>, TypedConverter<?, ?>> converters = new LinkedHashMap<>();

    public ConverterRegistry() {
    }

    /**
     * Converts a raw JSON value with the converter registered for the given type.
     */
    @SuppressWarnings("unchecked")
    public <T> T convert(KClass<T> type, Object value) {
        TypedConverter<?, ?> converter = converters.get(type);
        if (converter == null) {
            throw new IllegalArgumentException("There is no deserializer found for type " + type);
        }
        // The cast is unchecked, so a converter returning the wrong type fails later with
        // ClassCastException where the caller uses the result.
        return (T) converter.convert(value, this);
    }
}
