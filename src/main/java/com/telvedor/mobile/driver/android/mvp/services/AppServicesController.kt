/*
 * Starts or stops every injected AppService by iterating the set once per call, so the set's
 * iteration order decides the call order.
 */
package com.telvedor.mobile.driver.android.mvp.services

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppServicesController @Inject constructor(
        private val appServices: Set<@JvmSuppressWildcards AppService>
) {

    fun start() = appServices.forEach { it.start() }

    fun stop() = appServices.forEach { it.stop() }
}
