/*
 * Turns drawable resources into square bitmaps and registers them in a map Style under a name, so
 * symbols can later refer to them by that name.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.utils.DrawableUtils
import com.mapbox.mapboxsdk.maps.Style
import kotlin.math.roundToInt

/**
 * Uses the same name string as createDestinationMarker, so that marker finds this image.
 */
fun Style.addDestinationImage(context: Context) {
    addDrawable(context, R.drawable.ic_pickup_blue, R.string.marker_destination_title)
}

fun Style.addDrawable(context: Context, @DrawableRes drawable: Int, drawableName: String,
                      @DimenRes size: Int = R.dimen.default_marker_drawable_size) {
    // The dimension is converted to pixels and rounded, then used as both width and height.
    val sizeInt = context.resources.getDimension(size).roundToInt()
    addImage(drawableName,
            DrawableUtils.getBitmapFromDrawable(context, drawable, sizeInt, sizeInt))
}

fun Style.addDrawable(context: Context, @DrawableRes drawable: Int, @StringRes drawableName: Int,
                      @DimenRes size: Int = R.dimen.default_marker_drawable_size) =
        addDrawable(context, drawable, context.getString(drawableName), size)
