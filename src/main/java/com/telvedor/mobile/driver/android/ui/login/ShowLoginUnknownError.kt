/*
 * Stateless LoginAction emitted for an UnknownErrorAuthenticationResult.
 */
package com.telvedor.mobile.driver.android.ui.login

object ShowLoginUnknownError : LoginAction()
