/*
 * Defines a start and stop contract for services the app runs.
 */
package com.telvedor.mobile.driver.android.mvp.services

interface AppService {
    fun start()
    fun stop()
}
