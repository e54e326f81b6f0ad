/*
 * Authenticates with an apikey header whose value comes from the supplier each time a header is
 * built, and adds no query parameters.
 */
package app.sdk.impl

import app.http.RestApiHeader

internal class ApiKeyAuthMethod(private val apiKeySupplier: () -> String) : AuthMethod() {
    override val headerSupplier: () -> RestApiHeader = { RestApiHeader(headerName = "apikey", headerValue = apiKeySupplier.invoke()) }
    override val queryParamsSupplier: () -> Map<String, String> = EmptyQueryParams
}
