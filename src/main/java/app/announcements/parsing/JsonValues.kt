/*
 * Reads properties of an org.json object into typed values through ConverterRegistry, and picks
 * the deserializer by the Kotlin class of T. The helpers differ only in how they treat a missing
 * key: required values are left to requireProperty, optional ones give null, and lists throw
 * IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

// Reads a required property with the registered deserializer for T.
internal inline fun <reified T : Any> getValue(json: JSONObject, key: String, converter: ConverterRegistry): T =
    json.requireProperty<T>(key, converter)

// Reads an optional property: null when the key is absent, T's deserializer otherwise.
internal inline fun <reified T> getValueOrDefault(json: JSONObject, key: String, converter: ConverterRegistry): T {
    if (!json.has(key)) return null as T
    // The classifier drops nullability and type arguments, so T = String? uses the String
    // deserializer.
    return converter.convert(typeOf<T>().classifier as KClass<*>, json[key]) as T
}

// Reads a required JSON array property, each element with the registered deserializer for T.
internal inline fun <reified T : Any> getValueList(json: JSONObject, key: String, converter: ConverterRegistry): List<T> {
    if (!json.has(key)) {
        throw IllegalArgumentException("Cannot convert missing property to not nullable type ${T::class}")
    }
    // A present key whose value is not an array throws ClassCastException here.
    val array = json[key] as JSONArray
    return (0 until array.length()).map { converter.convert(T::class, array[it]) }
}
