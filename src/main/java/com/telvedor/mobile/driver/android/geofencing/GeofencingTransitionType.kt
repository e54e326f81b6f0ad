package com.telvedor.mobile.driver.android.geofencing

/**
 * Possible transition of the geofencing status.
 */
enum class GeofencingTransitionType {
    /**
     * Enter a new geofence.
     */
    ENTRY,

    /**
     * Exit from a current geofence.
     */
    LEAVE
}
