/*
 * Stateless LoginAction emitted for an UnauthorizedAuthenticationResult.
 */
package com.telvedor.mobile.driver.android.ui.login

object ShowLoginCredentialsError : LoginAction()
