package app.announcements.parsing

import app.converter.ConverterRegistry
import org.json.JSONObject

// Reads a property that must be present and converts it with the registered deserializer for T.
internal inline fun <reified T : Any> JSONObject.requireProperty(name: String, converter: ConverterRegistry): T {
    // The presence check runs first so a missing key gives this message rather than the JSONObject
    // lookup's own exception.
    if (!has(name)) {
        throw IllegalArgumentException("Cannot convert missing property to not nullable type ${T::class}")
    }
    val value = this[name]
    // Lookup is keyed by the exact class of T, so a subtype or supertype registration is not
    // found.
    val deserializer = converter.converters[T::class]
        ?: throw IllegalArgumentException("There is no deserializer found for type ${T::class}")
    return deserializer.convert(value, converter) as T
}

// Converts a property known to be present; fails when no deserializer exists or it yields null.
internal inline fun <reified T : Any> JSONObject.readProperty(name: String, converter: ConverterRegistry): T {
    val value = this[name]
    // A null result from the deserializer also falls through to this same message, so it cannot be
    // told apart from a missing registration.
    return converter.converters[T::class]?.convert(value, converter) as T?
        ?: throw IllegalArgumentException("There is no deserializer found for type ${T::class}")
}
