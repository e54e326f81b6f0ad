/*
 * Turns a bitmap into an in-memory JPEG and wraps the bytes in an OkHttp request body labelled
 * image/jpeg.
 */
package com.telvedor.mobile.driver.android.data.api.utils

import android.content.Context
import android.graphics.Bitmap
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream

/**
 * The image as JPEG, the content type announced when its upload URL was asked for.
 */
@Suppress("UNUSED_PARAMETER")
fun getAWSImageRequestBody(context: Context, image: Bitmap): RequestBody {
    val jpeg = ByteArrayOutputStream()
    // Quality 100 asks for the least lossy JPEG, and the whole encoded image is held in memory
    // before the body is made.
    image.compress(Bitmap.CompressFormat.JPEG, 100, jpeg)
    return RequestBody.create(MediaType.parse("image/jpeg"), jpeg.toByteArray())
}
