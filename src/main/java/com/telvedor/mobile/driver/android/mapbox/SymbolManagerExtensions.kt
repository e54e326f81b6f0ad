/*
 * Creates map symbols whose icon is a Style image looked up by name, scaled by a float resource
 * and shifted vertically. The string-resource overload resolves the name first and then delegates.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.telvedor.mobile.driver.android.R
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

fun SymbolManager.createMarker(context: Context, position: LatLng, drawableName: String,
                               @DimenRes scale: Int = R.dimen.default_marker_scale,
                               verticalOffset: Float = 0f): Symbol = create(SymbolOptions()
        .withIconImage(drawableName)
        .withIconSize(context.resources.getFloat(scale))
        .withIconOffset(arrayOf(0f, verticalOffset))
        .withLatLng(position))

fun SymbolManager.createMarker(context: Context, position: LatLng, @StringRes drawableName: Int,
                               @DimenRes scale: Int = R.dimen.default_marker_scale,
                               verticalOffset: Float = 0f): Symbol =
        createMarker(context, position, context.getString(drawableName), scale, verticalOffset)


/**
 * Takes position before context, the reverse of the other overloads, and relies on the image that
 * addDestinationImage registered under the same name.
 */
fun SymbolManager.createDestinationMarker(position: LatLng, context: Context) =
    createMarker(context, position, R.string.marker_destination_title, R.dimen.big_marker_scale, 0f)
