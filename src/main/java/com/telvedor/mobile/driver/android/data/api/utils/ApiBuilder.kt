/*
 * Wraps the given interceptors into one OkHttp client as application interceptors; an empty list
 * gives a client with default settings.
 */
package com.telvedor.mobile.driver.android.data.api.utils

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ApiBuilder {

    /**
     * The interceptors are added in the order of the list.
     */
    fun getOKHttpClient(interceptors: List<Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
