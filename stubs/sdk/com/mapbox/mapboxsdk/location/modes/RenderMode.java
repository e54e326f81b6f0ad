// Stand-in for the Mapbox Maps SDK's RenderMode (the SDK needs a native renderer that cannot run
// here): how the location component draws the user's position.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int GPS = 8;

    private RenderMode() {
    }
}
