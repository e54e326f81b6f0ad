// Stand-in for the Mapbox Maps SDK's OnMapReadyCallback (the SDK needs a native renderer that
// cannot run here).
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
