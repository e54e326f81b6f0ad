/*
 * Carries the cause of a failure reported with the vehicle-plan-loading message.
 */
package com.telvedor.mobile.driver.android.mvp.services.error

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class VehiclePlanLoadingErrorEvent(cause: Throwable) : ErrorEvent(cause)
