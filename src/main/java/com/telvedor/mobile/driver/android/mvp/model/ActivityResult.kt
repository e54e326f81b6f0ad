package com.telvedor.mobile.driver.android.mvp.model

import android.content.Intent

/**
 * Holds the three arguments of an activity result callback; data may be null.
 */
data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
