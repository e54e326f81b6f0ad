// Stand-in for the Mapbox Maps SDK's CameraUpdateFactory (the SDK needs a native renderer that
// cannot run here): a move to the centre of the bounds, with the given bearing and tilt.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final double bearing, final double tilt,
                                               int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // The padding is ignored and the current zoom is kept, while the real update picks a zoom
        // that fits the bounds.
        return map -> new CameraPosition(bounds.getCenter(), map.getCameraPosition().zoom, tilt, bearing);
    }
}
