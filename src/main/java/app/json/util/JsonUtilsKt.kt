/*
 * Standalone helpers, sharing no state, for reading one JSON value from text, building strings
 * with StringBuilder, copying JSONArray elements into a collection, testing a JSONObject for a
 * key, and parsing iCalendar text into a component.
 */
package app.json.util

import app.sdk.transport.core.internal.client.impl.io.serialization.format.parser.ICalendarParser
import app.calendar.recurrence.ICalendarComponent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

fun parseJson(s: String, expression: String): Any {
    // nextValue reads only the first value in the text, so any text after it is left unread and
    // does not raise an error here.
    val value: Any? = JSONTokener(s).nextValue()
    // A null first value ends in an IllegalStateException whose message names the expression
    // argument.
    checkNotNull(value) { "$expression must not be null" }
    return value
}

fun appendKotlinClassName(c: Class<*>, builder: StringBuilder): String {
    return builder
        .append(c.kotlin)
        .toString()
}

fun appendAndToString(builder: StringBuilder, value: Any?, suffix: String): String {
    return builder
        .append(value)
        .append(suffix)
        .toString()
}

fun appendAndToString(builder: StringBuilder, prefix: String, suffix: String): String {
    return builder
        .append(prefix)
        .append(suffix)
        .toString()
}

/**
 * Each call consumes one index from the iterator and adds that array element, so the caller must
 * check hasNext first; an index with no element makes JSONArray.get throw JSONException.
 */
@Throws(JSONException::class)
fun addArrayElement(
    iterator: IntIterator,
    array: JSONArray,
    collection: MutableCollection<Any>
) {
    collection.add(
        array[iterator.nextInt()]
    )
}

fun hasKey(obj: JSONObject, objName: String, value: Any, valueName: String, key: String): Boolean {
    return obj
        .has(key)
}

fun newStringBuilder(s: String): StringBuilder {
    return StringBuilder()
        .append(s)
}


fun parseResponse(s: String): ICalendarComponent {
    return ICalendarParser()
        .parse(s)
}
