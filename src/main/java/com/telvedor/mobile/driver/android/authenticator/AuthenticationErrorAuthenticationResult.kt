/*
 * Result for an HTTP error response other than 401, keeping the exception.
 */
package com.telvedor.mobile.driver.android.authenticator

data class AuthenticationErrorAuthenticationResult(val cause: Throwable) : AuthenticationResult()
