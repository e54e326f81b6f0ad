/*
 * Reports one entry into or exit from the geofence matching requestId.
 */
package com.telvedor.mobile.driver.android.geofencing

data class GeofencingTransitionWrapper(val status: GeofencingTransitionType, val requestId: String)
