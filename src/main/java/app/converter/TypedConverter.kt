/*
 * Wraps a conversion function with a runtime check that the incoming value's class is sourceType
 * or a subtype of it.
 */
package app.converter

import kotlin.reflect.KClass

public class TypedConverter<T : Any, out R>(
    public val sourceType: KClass<T>,
    public val deserializer: (value: T, converter: ConverterRegistry) -> R,
) {
    public fun convert(json: Any, converter: ConverterRegistry): R {
        // json is always a boxed object, so a primitive sourceType class would reject every value.
        if (sourceType.java.isAssignableFrom(json::class.java).not()) {
            throw IllegalArgumentException("Unable to convert from ${json::class}. $sourceType is required!")
        }

        @Suppress("UNCHECKED_CAST")
        return deserializer(json as T, converter)
    }

    public companion object
}
