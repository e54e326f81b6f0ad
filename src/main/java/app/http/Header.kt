/*
 * Name and value pair that is set as a request property on each connection.
 */
package app.http

public data class RestApiHeader(
    val headerName: String,
    val headerValue: String,
)
