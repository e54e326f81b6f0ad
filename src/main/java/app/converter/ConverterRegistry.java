package app.converter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class ConverterRegistry {
    /**
     * LinkedHashMap keeps registration order; the public map is open to direct mutation.
     */
    public final Map<KClass<?>, TypedConverter<?, ?>> converters = new LinkedHashMap<>();

    public ConverterRegistry() {
    }
}
