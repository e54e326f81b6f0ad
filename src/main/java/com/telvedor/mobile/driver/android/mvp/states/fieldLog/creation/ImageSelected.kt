package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import android.graphics.Bitmap

/**
 * Creation event carrying a non-null Bitmap image.
 */
data class ImageSelected(val image: Bitmap) : FieldLogCreationEvent()
