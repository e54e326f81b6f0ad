/*
 * Performs one HTTP call through a RestRequest: fills the path template, appends the query string,
 * sets the headers and reads the status. 2xx responses go to handler with the parsed content type
 * and body. Other codes drain the body, then use a matching responseSuppliers entry or throw
 * ApiException.
 */
package app.http

internal class RequestInvoker<R>(
    val client: RestRequest<*>,
    val handler: (contentType: ContentType, body: String) -> R,
) : (Map<String, String?>, Map<String, String?>) -> R {
    override fun invoke(pathParams: Map<String, String?>, queryParams: Map<String, String?>): R {
        var connection = client.openConnection(client.fillPathTemplate(pathParams) + client.buildQueryString(queryParams))
        client.headerSuppliers.forEach { supplier ->
            val header = supplier()
            connection.setRequestProperty(header.headerName, header.headerValue)
        }

        val responseCode = client.getResponseCode(connection)

        if (responseCode in 200..299) { // HTTP 200-299 range is success code
            return handler(client.parseResponse(connection), client.readBody(connection))
        }

        // Consume response body if any
        client.consumeBody(connection)

        val errorResponse = client.responseSuppliers[responseCode]
            ?: throw ApiException(
                responseCode,
                "Got response with HTTP code: $responseCode, details: ${client.readErrorBody(connection)}"
            )
        // The entry's string takes the place of the body; if the entry returns null, the call
        // returns null cast to R.
        @Suppress("UNCHECKED_CAST")
        return errorResponse()?.let { handler(client.parseResponse(connection), it) } as R
    }
}
