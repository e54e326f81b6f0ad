/*
 * Result when the authentication call fails with HTTP status 401.
 */
package com.telvedor.mobile.driver.android.authenticator

object UnauthorizedAuthenticationResult : AuthenticationResult()
