/*
 * Adds the Authorization header to every outgoing request. It reads the Authenticator's current
 * result on each call, so a new login affects the next request.
 */
package com.telvedor.mobile.driver.android.data.api.interceptors

import com.telvedor.mobile.driver.android.authenticator.AuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorizationHeaderInterceptor @Inject constructor(private val authenticator: Authenticator) :
    Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Authorization value already set on the request.
        val newRequest =
            chain.request().newBuilder().header(
                JWT_TOKEN_HEADER_NAME,
                authenticator.authenticationResult.toAuthorizationHeader()
            ).build()

        return chain.proceed(newRequest)
    }


    private fun AuthenticationResult.toAuthorizationHeader(): String {
        // A success with token abc gives "Bearer abc". Any other result gives an empty value, and
        // the header is still sent.
        return if(this is SuccessAuthenticationResult)
            "Bearer $token"
        else
            ""
    }

    companion object {
        private const val JWT_TOKEN_HEADER_NAME = "Authorization"
    }
}
