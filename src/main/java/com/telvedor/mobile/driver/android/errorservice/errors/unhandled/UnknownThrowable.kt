/*
 * Throwable with no message or cause, used by LoggingUnhandledErrorHandler when an event lacks a
 * cause.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled

class UnknownThrowable : Throwable()
