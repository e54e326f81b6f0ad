/*
 * Adds a marker at a given Point to a GoogleMap, using the app's marker drawable enlarged fourfold
 * as its icon.
 */
package com.telvedor.mobile.driver.android.mvp.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The factor is applied to both width and height, so a 24x24 bitmap becomes 96x96.
 */
private const val POSITION_MARKER_GROWTH_FACTOR = 4

fun GoogleMap.createAndAddMarker(resources: Resources, location: Point) {
    val baseBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_marker)
    // Passing false turns off filtering, which gives nearest-neighbour scaling with no smoothing.
    val scaledBitmap = Bitmap.createScaledBitmap(
        baseBitmap,
        baseBitmap.width * POSITION_MARKER_GROWTH_FACTOR,
        baseBitmap.height * POSITION_MARKER_GROWTH_FACTOR,
        false
    )
    val markerIcon = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
    addMarker(
        MarkerOptions().position(location.toLatLng())
            .icon(markerIcon)
    )
}
