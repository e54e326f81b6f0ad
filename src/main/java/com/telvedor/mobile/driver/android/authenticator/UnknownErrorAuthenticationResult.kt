/*
 * Non-HTTP failure, such as a network error, with its cause.
 */
package com.telvedor.mobile.driver.android.authenticator

data class UnknownErrorAuthenticationResult(val cause: Throwable) : AuthenticationResult()
