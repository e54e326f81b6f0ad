/*
 * Carries the login reply: a token string plus the user's id and default site.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

/**
 * The token to send with later calls and the user it was issued to.
 */
data class AuthenticationResponse(
    val idToken: String,
    val user: User
) {
    data class User(val id: String, val defaultSite: String)
}
