package com.telvedor.mobile.driver.android.errorservice.framework.api

/**
 * Base class for a [throwable][cause] that should be shown to the user
 */
abstract class ErrorEvent(val cause: Throwable? = null)
