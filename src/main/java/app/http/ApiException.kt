/*
 * Error thrown for HTTP failures, with optional status code, message and cause.
 */
package app.http

class ApiException(
    statusCode: Int?,
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
