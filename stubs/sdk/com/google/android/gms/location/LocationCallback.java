// Stand-in for Google Play services' LocationCallback (Play services need the Play services app on
// a device).
package com.google.android.gms.location;

/**
 * Has no onLocationAvailability, unlike Play services' class, which also reports changes in
 * availability.
 */
public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
