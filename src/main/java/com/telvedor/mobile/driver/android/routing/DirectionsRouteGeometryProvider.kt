/*
 * Declares how an OSRM route GeoJSON object is turned into a single encoded geometry string.
 */
package com.telvedor.mobile.driver.android.routing

import com.google.gson.JsonObject

interface DirectionsRouteGeometryProvider {
    fun getRouteEncodedGeometry(osrmGeoJson: JsonObject): String
}
