/*
 * Throwable with no message or cause. It can only be told apart from other throwables by its
 * class.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized

class TokenExpiredThrowable : Throwable()
