/*
 * Gives subclasses one shared Retrofit client for TelvedorApi, built from the OkHttp interceptors
 * passed in at construction.
 */
package com.telvedor.mobile.driver.android.data

import com.telvedor.mobile.driver.android.data.api.TelvedorApi
import com.telvedor.mobile.driver.android.data.api.utils.ApiBuilder
import com.telvedor.mobile.driver.android.data.api.utils.ApiGsonBuilder
import com.telvedor.mobile.driver.android.data.api.utils.DateConverterFactory
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class TelvedorWebservice(private val interceptors: Set<Interceptor>) {

    /**
     * Built on first access and then reused by this instance. The interceptor set is copied to a
     * list in its iteration order and handed to ApiBuilder.
     */
    protected val apiService: TelvedorApi by lazy {
        // Gson is added first and takes any body type, so DateConverterFactory is reached only for
        // conversions Gson does not provide.
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(ApiBuilder.getOKHttpClient(interceptors.toList()))
            .baseUrl("https://api.sandbox.example/")
            .addConverterFactory(GsonConverterFactory.create(ApiGsonBuilder.build()))
            .addConverterFactory(DateConverterFactory())
            .build()
            .create(TelvedorApi::class.java)
    }
}
