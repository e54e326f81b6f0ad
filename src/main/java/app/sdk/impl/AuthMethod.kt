/*
 * Sealed base type that gives every auth method one header supplier and one query parameter
 * supplier.
 */
package app.sdk.impl

import app.http.RestApiHeader

internal sealed class AuthMethod {
    abstract val queryParamsSupplier: () -> Map<String, String>
    abstract val headerSupplier: () -> RestApiHeader
}
