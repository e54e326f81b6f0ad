// Stand-in for the Mapbox Maps SDK's CameraMode (the SDK needs a native renderer that cannot run
// here): how the camera follows the user's position.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int TRACKING_GPS = 34;

    private CameraMode() {
    }
}
