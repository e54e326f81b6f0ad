/*
 * Error event for a failure loading a directions route, wrapping its cause.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class DirectionsRouteErrorEvent(cause: Throwable) : ErrorEvent(cause)
