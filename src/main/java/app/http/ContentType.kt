/*
 * Models the three response media types this client accepts, each carrying the charset used to
 * decode the body. parse takes the mime type before the first ";" and the charset after
 * "charset=", defaulting to UTF-8. For example, "application/json; charset=ISO-8859-1" gives
 * ApplicationJson with ISO-8859-1. Any other mime type throws UnsupportedOperationException.
 */
package app.http

import java.nio.charset.Charset
import kotlin.text.Charsets

public sealed class ContentType(
    charset: Charset,
) {
    public data class ApplicationJson(
        val charset: Charset,
    ) : ContentType(charset)

    public data class PlainText(
        val charset: Charset,
    ) : ContentType(charset)

    public data class ICalendar(
        val charset: Charset,
    ) : ContentType(charset)

    public companion object {
        public fun parse(typeString: String): ContentType {
            // Everything after charset=, including any trailing parameters, goes to
            // Charset.forName, which throws on unknown names.
            val charset = typeString.substringAfter("charset=", Charsets.UTF_8.name()).let { Charset.forName(it) }
            return when (val mimeType = typeString.substringBefore(";")) {
                "application/json" -> ApplicationJson(charset = charset)

                "text/plain" -> PlainText(charset = charset)

                "text/calendar" -> ICalendar(charset = charset)

                else -> throw UnsupportedOperationException("Unknown mime-type: $mimeType")
            }
        }
    }
}
