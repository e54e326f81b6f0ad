/*
 * Logged-in user data; the only result Authenticator saves as profile.
 */
package com.telvedor.mobile.driver.android.authenticator

data class SuccessAuthenticationResult(
    val userName: String,
    val userId: String,
    val siteId: String,
    val token: String
) : AuthenticationResult()
