/*
 * Authenticates with a bearer Authorization header and a siteID query parameter, both read from
 * the config supplier. Each of the two suppliers calls it on its own, so header and parameter come
 * from separate config reads.
 */
package app.sdk.impl

import app.http.RestApiHeader
import app.json.util.newStringBuilder
import com.telvedor.mobile.sdk.transportation.core.api.UserAccessTokenAndSiteIdAuthenticationConfig

internal class UserAccessTokenAuthMethod(private val authConfigSupplier:
    () -> UserAccessTokenAndSiteIdAuthenticationConfig
) : AuthMethod() {
    override val headerSupplier: () -> RestApiHeader = {
        RestApiHeader(
            headerName = "Authorization",
            headerValue = newStringBuilder(s = "Bearer ")
                .append(authConfigSupplier().token)
                .toString()
        )
    }
    override val queryParamsSupplier: () -> Map<String, String> = { mapOf("siteID" to authConfigSupplier().siteId) }
}
