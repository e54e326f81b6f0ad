/*
 * The contract for saving, reading and clearing the signed-in user's profile; the shown
 * implementation emits nothing from getUserProfile when no profile is stored.
 */
package com.telvedor.mobile.driver.android.authenticator.profile

import com.telvedor.mobile.driver.android.authenticator.AuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult

import io.reactivex.Maybe

interface UserProfileRepository {
    fun getUserProfile(): Maybe<AuthenticationResult>
    fun saveUserProfile(authResult: SuccessAuthenticationResult)
    fun removeUserProfile()
}
