/*
 * Adds one line annotation through the LineManager. The width is read from a dimen resource. The
 * colour resource is turned into the rgba string that LineOptions expects. Both drawing helpers
 * for routes and point lists go through here.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.telvedor.mobile.driver.android.R
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions
import com.mapbox.mapboxsdk.utils.ColorUtils

/**
 * route_line_width must be declared as a float dimen. getFloat reads it without density scaling,
 * unlike getDimension.
 */
fun LineManager.createLine(
    context: Context,
    coordinates: List<LatLng>,
    @ColorRes lineColorResId: Int = R.color.default_route_color
): Line =
    create(
        LineOptions()
            .withLatLngs(coordinates)
            .withLineWidth(
                context.resources.getFloat(R.dimen.route_line_width)
            )
            .withLineColor(
                ColorUtils.colorToRgbaString(
                    ContextCompat.getColor(context, lineColorResId)
                )
            )
    )
