/*
 * State before any login, after logout, or with no saved profile.
 */
package com.telvedor.mobile.driver.android.authenticator

object NoneAuthenticationResult : AuthenticationResult()
