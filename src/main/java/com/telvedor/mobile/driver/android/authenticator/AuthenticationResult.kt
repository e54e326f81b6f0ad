/*
 * Closed set of login states that Authenticator holds and returns.
 */
package com.telvedor.mobile.driver.android.authenticator

sealed class AuthenticationResult
