// Stand-in for the Google Maps SDK's OnMapReadyCallback (Google Maps needs the Play services app on
// a device).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
