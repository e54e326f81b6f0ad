/*
 * Carries the cause of a failure reported with the field-log-edition message.
 */
package com.telvedor.mobile.driver.android.mvp.services.error

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent

class FieldLogEditionErrorEvent(cause: Throwable) : ErrorEvent(cause)
