/*
 * Records whether the vehicle was last inside or outside one geofence.
 */
package com.telvedor.mobile.driver.android.geofencing

data class GeofencingStatusWrapper(val request: GeofenceRequestWrapper, val status: GeofencingStatusType)
