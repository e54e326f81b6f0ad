/*
 * Read success fields from any result; every non-success result yields an empty string instead of
 * failing.
 */
package com.telvedor.mobile.driver.android.authenticator

fun AuthenticationResult.toToken(): String = if (this is SuccessAuthenticationResult) token else ""

fun AuthenticationResult.toSiteId(): String = if (this is SuccessAuthenticationResult) siteId else ""

fun AuthenticationResult.toUserId(): String = if (this is SuccessAuthenticationResult) userId else ""
