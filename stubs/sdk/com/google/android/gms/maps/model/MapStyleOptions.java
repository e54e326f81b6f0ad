// Stand-in for the Google Maps SDK's MapStyleOptions (Google Maps needs the Play services app on a
// device): a map style as JSON.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
