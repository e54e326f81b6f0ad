/*
 * Error event raised when cancelling bookings fails, wrapping the cause.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class BookingsCancellationErrorEvent(cause: Throwable) : ErrorEvent(cause)
