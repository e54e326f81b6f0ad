// Stand-in for the Mapbox Maps SDK's LocationComponent (the SDK needs a native renderer that cannot
// run here): keeps its activation, location engine, render and camera modes and the last location
// forced on it; tracking tilt and zoom, and new locations while tracking, move the map's camera to
// that location.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {
    private final MapboxMap mapboxMap;
    private LocationComponentActivationOptions activationOptions;
    private LocationEngine locationEngine;
    private boolean locationComponentEnabled;
    private int renderMode;
    private int cameraMode;
    private Location lastKnownLocation;

    public LocationComponent(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    /**
     * Nothing checks activation here, while the real component throws
     * LocationComponentNotInitializedException when used before activateLocationComponent.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activationOptions = options;
    }

    public void setLocationEngine(LocationEngine locationEngine) {
        this.locationEngine = locationEngine;
    }

    public LocationEngine getLocationEngine() {
        return locationEngine;
    }

    public boolean isLocationComponentEnabled() {
        return locationComponentEnabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        locationComponentEnabled = enabled;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        moveCamera(mapboxMap.getCameraPosition().zoom, mapboxMap.getCameraPosition().tilt);
    }

    /**
     * This moves the camera in any camera mode, while the real method only logs and returns when
     * the mode is NONE.
     */
    public void tiltWhileTracking(double tilt) {
        moveCamera(mapboxMap.getCameraPosition().zoom, tilt);
    }

    public void zoomWhileTracking(double zoom) {
        moveCamera(zoom, mapboxMap.getCameraPosition().tilt);
    }

    public void forceLocationUpdate(Location location) {
        lastKnownLocation = location;
        if (cameraMode == CameraMode.TRACKING_GPS) {
            moveCamera(mapboxMap.getCameraPosition().zoom, mapboxMap.getCameraPosition().tilt);
        }
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    private void moveCamera(final double zoom, final double tilt) {
        mapboxMap.moveCamera(map -> {
            CameraPosition current = map.getCameraPosition();
            LatLng target = lastKnownLocation == null ? current.target
                    : new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            return new CameraPosition(target, zoom, tilt, current.bearing);
        });
    }
}
