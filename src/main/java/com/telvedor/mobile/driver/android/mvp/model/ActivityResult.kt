package com.telvedor.mobile.driver.android.mvp.model

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Holds the three arguments of an activity result callback; data may be null.
 */
data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
) {
    // A picture taken for the field log being edited
    fun isImageCaptureResult(): Boolean =
        requestCode == FIELD_LOG_EDITION_REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK

    // A picture picked from the gallery for the field log being edited
    fun isImageGalleryResult(): Boolean =
        requestCode == FIELD_LOG_EDITION_REQUEST_IMAGE_GALLERY && resultCode == Activity.RESULT_OK

    fun imageUriOf(): Uri? = data?.data
}
