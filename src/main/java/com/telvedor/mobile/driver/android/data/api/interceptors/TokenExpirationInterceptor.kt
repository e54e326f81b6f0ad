/*
 * Watches replies for status 401. Only when the Authenticator holds a successful result does it
 * report a token-expired error through ErrorService, and the response itself passes through
 * unchanged.
 */
package com.telvedor.mobile.driver.android.data.api.interceptors

import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredErrorEvent
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized.TokenExpiredThrowable
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenExpirationInterceptor @Inject constructor(
    private val authenticator: Authenticator,
    private val errorService: ErrorService
) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        if (response.code() == 401) {
            // A 401 without a successful login, such as before authenticating, is not reported as
            // expiry. Each 401 reply publishes its own event, so several failing calls each
            // publish one.
            if(authenticator.authenticationResult is SuccessAuthenticationResult)
                errorService.publishError(TokenExpiredErrorEvent(TokenExpiredThrowable()))
        }

        return response
    }
}
