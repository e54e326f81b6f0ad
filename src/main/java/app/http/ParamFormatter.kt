/*
 * Gives one function that turns a map entry into an encoded query pair.
 */
package app.http

import java.net.URLEncoder

/**
 * Formats one query parameter as "key=value", both URL-encoded as UTF-8.
 */
internal object ParamFormatter {
    /**
     * A null value becomes empty, giving "key=".
     */
    val formatEntry: (Map.Entry<String, String?>) -> CharSequence = { entry ->
        URLEncoder.encode(entry.key, "UTF-8") + "=" + URLEncoder.encode(entry.value.orEmpty(), "UTF-8")
    }
}
