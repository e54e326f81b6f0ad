/*
 * Error event class that TokenExpiredErrorHandler registers as its errorType. It is always built
 * with a non-null cause.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class TokenExpiredErrorEvent(cause: Throwable) : ErrorEvent(cause = cause)
