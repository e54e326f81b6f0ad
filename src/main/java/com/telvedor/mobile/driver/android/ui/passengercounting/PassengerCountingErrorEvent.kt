/*
 * Error event type that routes passenger counting failures to their handler.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class PassengerCountingErrorEvent(cause: Throwable) : ErrorEvent(cause)
