/*
 * Stateless LoginAction emitted for an AuthenticationErrorAuthenticationResult.
 */
package com.telvedor.mobile.driver.android.ui.login

object ShowLoginServerError : LoginAction()
