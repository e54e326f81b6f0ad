/*
 * Sealed error-event base; its nullable cause allows errors without an underlying exception.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

sealed class CoordinatorServiceError(cause: Throwable?) : ErrorEvent(cause) {}
