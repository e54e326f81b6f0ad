package com.telvedor.mobile.driver.android.data.api

import com.telvedor.mobile.driver.android.data.api.wrappers.AuthenticationRequest
import com.telvedor.mobile.driver.android.data.api.wrappers.AuthenticationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Kept apart from TelvedorApi so authentication can be called without going through the
 * token-adding interceptors.
 */
interface AuthenticationApi {

    /**
     * Relative path, resolved against whatever base URL the Retrofit instance building this
     * interface uses.
     */
    @POST("v2/auth/authenticate")
    fun authenticate(@Body authenticationRequest: AuthenticationRequest): Single<AuthenticationResponse>
}
