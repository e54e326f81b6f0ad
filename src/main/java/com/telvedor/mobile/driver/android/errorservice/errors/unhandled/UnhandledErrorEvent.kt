/*
 * Error event type that is always created with a non-null cause, which it passes to ErrorEvent.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class UnhandledErrorEvent(cause: Throwable) : ErrorEvent(cause = cause)
