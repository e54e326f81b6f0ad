/*
 * Describes one HTTP call to a base URL and, through mapResponse, turns it into a callable that
 * takes path and query maps and returns a mapped response. Configuration is set by chaining
 * setPathTemplate and putResponseSupplier, which both return the same instance. Each call fills
 * the path template, appends the merged query string and opens a connection. It then applies
 * headers from suppliers that are evaluated at that moment and reads the status. For statuses 400
 * to 600 the body comes from the supplier registered for that exact code; for any other status it
 * comes from the input stream. The parsed content type and the body then go to the mapper.
 */
package app.http

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

internal class RestRequest<T>(val methodType: HttpMethod,
                              val connectTimeout: Int,
                              val baseUrl: String,
                              val headerSuppliers: List<() -> RestApiHeader>,
                              val globalQueryParamsSupplier: () -> Map<String, String?>,
                              val deserializeObject: (ContentType, String) -> T,
                              val deserializeList: (ContentType, String) -> List<T>
) {
    /**
     * Starts empty, so without setPathTemplate the relative URL is only the query string.
     */
    private var pathTemplate: String = ""
    /**
     * Keyed by exact status code; putting the same code again replaces the earlier supplier.
     */
    val responseSuppliers: MutableMap<Int, () -> String?> = mutableMapOf()

    fun parseResponse(connection: HttpURLConnection): ContentType =
            connection.contentType.let { ContentType.parse(it) }

    fun putResponseSupplier(statusCode: Int, responseSupplier: () -> String?): RestRequest<T> {
        responseSuppliers[statusCode] = responseSupplier
        return this
    }

    /**
     * Replaces each "{key}" with its value as given, without encoding, so "/trips/{id}" with id=7
     * becomes "/trips/7"; a null value skips only that entry and leaves its placeholder in place.
     */
    fun fillPathTemplate(queryParams: Map<String, String?>): String {
        var fullUrl = pathTemplate
        queryParams.forEach {
            fullUrl = fullUrl.replace("{${it.key}}", it.value ?: return@forEach)
        }
        return fullUrl
    }

    /**
     * The invoker keeps a reference to this request, so template or supplier changes made later
     * are seen on its next call.
     */
    fun <RESPONSE_TYPE> mapResponse(responseMapper: (ContentType, String) -> RESPONSE_TYPE): (Map<String, String?>, Map<String, String?>) -> RESPONSE_TYPE =
            app.http.RequestInvoker(this, responseMapper)

    fun setPathTemplate(pathTemplate: String): RestRequest<T> {
        this.pathTemplate = pathTemplate
        return this
    }

    fun openConnection(relativeUrl: String): HttpURLConnection {
        // Plain concatenation, so only one of baseUrl and relativeUrl should supply the joining
        // slash.
        val url = URL("$baseUrl$relativeUrl")
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeout
        connection.requestMethod = methodType.name
        return connection
    }

    /**
     * Decodes the error stream as UTF-8 and gives an empty string when the connection has none.
     */
    fun readErrorBody(connection: HttpURLConnection): String = connection.errorStream?.let { stream -> BufferedReader(
            InputStreamReader(stream, Charsets.UTF_8)).use { it.readText() } } ?: ""


    /**
     * Global parameters are merged first, so a request parameter with the same key overrides them;
     * nulls are dropped after merging. For example, global {key=a} with {key=null, page=2} gives
     * "?page=2". With nothing left the result is still "?".
     */
    fun buildQueryString(queryParams: Map<String, String?>): String {
        val globalQueryParams = globalQueryParamsSupplier.invoke()
        val origEntries: Set<Map.Entry<String, String?>> = globalQueryParams.plus(queryParams).entries
        return origEntries.filter { it.value != null }.joinToString(separator = "&", prefix = "?", transform = ParamFormatter.formatEntry);
    }

    fun getResponseCode(connection: HttpURLConnection): Int = connection.responseCode
    /**
     * Decodes as UTF-8, and use closes the reader once the text is read.
     */
    fun readBody(connection: HttpURLConnection): String = connection.inputStream.bufferedReader().use { it.readText() }
    /**
     * Reads the body only to discard it, and ignores any throwable raised while reading.
     */
    fun consumeBody(connection: HttpURLConnection) {
        try {
            readBody(connection)
        } catch (e: Throwable) {
        }
    }

    /**
     * Implements a function type, so callers invoke it like a lambda with path params first and
     * query params second.
     */
    class RequestInvoker<T, RESPONSE_TYPE>(var request: RestRequest<T>, var responseMapper: (ContentType, String) -> RESPONSE_TYPE) : (Map<String, String>, Map<String, String>) -> RESPONSE_TYPE {
        override fun invoke(pathParams: Map<String, String>, queryParams: Map<String, String>): RESPONSE_TYPE {
            val pathString = request.fillPathTemplate(pathParams)
            val queryString = request.buildQueryString(queryParams)
            val connection = request.openConnection("$pathString$queryString")
            connection.doOutput = true
            connection.doInput = true

            // Suppliers run on every call, so each header reflects current values; a later header
            // with the same name replaces an earlier one.
            request.headerSuppliers.forEach {
                val header = it.invoke()
                connection.setRequestProperty(header.headerName, header.headerValue)
            }

            // Reading the status is what sends the request and waits for the reply.
            val firstResponseCode = request.getResponseCode(connection)

            if (firstResponseCode in 400..500) {
                // drain the error stream before falling back to a supplied response
                request.readErrorBody(connection)
            }
            // The status is read again rather than reusing firstResponseCode; HttpURLConnection
            // caches it, so both reads give the same value.
            val responseCode = connection.responseCode
            // A 404 with a registered supplier returning "[]" yields "[]", and with no supplier it
            // throws; a status such as 200 or 302 reads the live body.
            val responseBody = when (responseCode) {
                in 400..600 -> {
                    request.responseSuppliers.get(responseCode)?.let {
                        it.invoke()
                    } ?: throw RuntimeException("No response supplier found for $responseCode")
                }
                else -> {
                    request.readBody(connection)
                }
            }
            // Taken from the server's header even when the body came from a supplier.
            val contentType = request.parseResponse(connection)
            return responseMapper.invoke(contentType, responseBody)
        }
    }
}
