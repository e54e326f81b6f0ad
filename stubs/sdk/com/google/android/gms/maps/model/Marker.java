// Stand-in for the Google Maps SDK's Marker (Google Maps needs the Play services app on a device):
// a marker a GoogleMap keeps.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
