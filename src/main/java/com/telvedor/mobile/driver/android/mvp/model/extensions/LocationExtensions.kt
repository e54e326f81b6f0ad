/*
 * Converts a Location to a Mapbox LatLng through its point's own conversion.
 */
package com.telvedor.mobile.driver.android.mvp.model.extensions

import com.telvedor.mobile.driver.android.mvp.model.common.Location

fun Location.toMapboxLatLng() = point.toMapboxLatLng()
