package app.registry.typed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class SerializerRegistry {
    /**
     * LinkedHashMap keeps registration order; the map is public and mutable.
     */
    public final Map<KClass<?>, ICalendarDeserializer<?>> serializers = new LinkedHashMap<>();

    public SerializerRegistry() {
    }
}
