/*
 * Logs a driver in against the authentication API, keeps the current result in memory and copies
 * successful results into the user profile repository so they can be restored later. Every
 * operation returns a lazy Rx type, so nothing changes until it is subscribed. Failures from the
 * API become result values rather than errors, so callers check the result type instead of
 * handling onError.
 */
package com.telvedor.mobile.driver.android.authenticator

import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository
import com.telvedor.mobile.driver.android.data.api.AuthenticationApi
import com.telvedor.mobile.driver.android.data.api.wrappers.AuthenticationRequest
import com.telvedor.mobile.driver.android.data.api.wrappers.AuthenticationResponse
import com.telvedor.mobile.driver.android.model.DriverAuthenticationData
import io.reactivex.Completable
import io.reactivex.Single
import org.slf4j.LoggerFactory
import retrofit2.HttpException

class Authenticator(
    private val authenticationApi: AuthenticationApi,
    private val userProfileRepository: UserProfileRepository
) {

    private val logger = LoggerFactory.getLogger(javaClass)

    /**
     * Written only inside the Rx chains below; the setter logs each change and warns for any
     * non-success variant.
     */
    var authenticationResult : AuthenticationResult = NoneAuthenticationResult
        private set(value) {
            if(value is SuccessAuthenticationResult){
                logger.info("Successfully logged with user id: ${value.userId}")
            }else{
                logger.warn("Got non successful authentication result: ${value::class.java.simpleName}")
            }
            field = value
        }


    fun restoreAuthenticationResults(): Single<AuthenticationResult> {
        return userProfileRepository.getUserProfile()
            .toSingle(NoneAuthenticationResult)
            .doOnSuccess { authenticationResult = it }
    }

    fun authenticate(userName: String, password: String): Single<AuthenticationResult> {
        return Single
            .fromCallable {
                // Clears the in-memory state and stored profile before the request, so a failed
                // login leaves the user logged out.
                authenticationResult = NoneAuthenticationResult
                userProfileRepository.removeUserProfile()
            }
            .flatMap { authenticationApi.authenticate(AuthenticationRequest(DriverAuthenticationData(userName, password))) }
            .map { toAuthenticationResult(it, userName) }
            .onErrorReturn { toAuthenticationResult(it) }
            .doOnSuccess { authenticationResult = it }
            .doOnSuccess { saveSuccessAuthenticationResultAsUserProfile(it) }
    }

    fun clearAuthenticationResult(): Completable {
        return Completable.fromAction {
            userProfileRepository.removeUserProfile()
            authenticationResult = NoneAuthenticationResult
        }
    }

    private fun toAuthenticationResult(response: AuthenticationResponse, userName: String): AuthenticationResult {
        return SuccessAuthenticationResult(
            userName = userName,
            userId = response.user.id,
            siteId = response.user.defaultSite,
            token = response.idToken
        )
    }

    private fun toAuthenticationResult(throwable: Throwable): AuthenticationResult {
        val fromRxHttpException = throwable is HttpException
        return when {
            // For example, a 401 gives Unauthorized, a 500 gives AuthenticationError, and a
            // timeout with no response gives UnknownError.
            fromRxHttpException && (throwable as HttpException).code() == 401 -> UnauthorizedAuthenticationResult
            fromRxHttpException -> AuthenticationErrorAuthenticationResult(throwable)
            else -> UnknownErrorAuthenticationResult(throwable)
        }
    }

    private fun saveSuccessAuthenticationResultAsUserProfile(authResult: AuthenticationResult) {
        if (authResult is SuccessAuthenticationResult) {
            userProfileRepository.saveUserProfile(authResult)
        }
    }
}
