/*
 * Sends a PUT with a raw request body to a URL given on each call rather than to a fixed path.
 */
package com.telvedor.mobile.driver.android.data.api

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AWSUploadApi {
    @PUT
    fun uploadImage(@Url url: String, @Body body: RequestBody) : Completable
}
