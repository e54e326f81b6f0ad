package com.telvedor.mobile.driver.android.geofencing

/**
 * Status of the geofencing status.
 */
enum class GeofencingStatusType {
    /**
     * Inside of a geofence
     */
    IN,

    /**
     * Outside of a geofence
     */
    OUT
}
