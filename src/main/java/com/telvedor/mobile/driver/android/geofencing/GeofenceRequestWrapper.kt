/*
 * Holds a geofence centre point and the ID its transitions carry.
 */
package com.telvedor.mobile.driver.android.geofencing

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class GeofenceRequestWrapper(val location: Point, val requestId: String)
